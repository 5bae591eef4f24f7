/*
 * Asks the settings service for this unit's reward settings on a background thread, passing a
 * listener bound to this controller.
 */
package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.videocommon.setting.RewardUnitSettingRequest;

public class RewardVideoController {
  private final String unitId;

  public RewardVideoController(String unitId) {
    this.unitId = unitId;
  }

  public void requestRewardUnitSetting() {
    RewardUnitSettingRequest.request(unitId, new RewardUnitSettingListener(this));
  }
}
