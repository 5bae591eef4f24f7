/*
 * Carries a campaign's reward template, an immutable holder of a single URL; the mode stays null
 * until it is set.
 */
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
  private RewardTemplateMode rewardTemplateMode;

  public RewardTemplateMode getRewardTemplateMode() {
    return rewardTemplateMode;
  }

  public void setRewardTemplateMode(RewardTemplateMode rewardTemplateMode) {
    this.rewardTemplateMode = rewardTemplateMode;
  }

  public static class RewardTemplateMode {
    private final String url;

    public RewardTemplateMode(String url) {
      this.url = url;
    }

    public String getUrl() {
      return url;
    }
  }
}
