/*
 * Receives a unit's raw settings text, or the failure message.
 */
package com.mbridge.msdk.videocommon.setting;

public interface RewardUnitSettingCallback {
  void onRewardUnitSettingSuccess(String unitSetting);

  void onRewardUnitSettingFailure(String message);
}
