/*
 * Receives the outcome of a reward unit setting request for a controller and only writes it to the
 * log under the controller's tag; neither callback changes any state.
 */
package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.videocommon.setting.RewardUnitSettingCallback;

final class RewardUnitSettingListener implements RewardUnitSettingCallback {
    final RewardVideoController controller;

    RewardUnitSettingListener(RewardVideoController controller) {
        this.controller = controller;
    }

    /**
     * The setting string is appended to the log as received, without parsing.
     */
    public final void onRewardUnitSettingSuccess(String unitSetting) {
        LogUtil.log("RewardVideoController", "RewardUnitSetting 请求成功： " + unitSetting);
    }

    /**
     * Failure is only logged, with no retry here.
     */
    public final void onRewardUnitSettingFailure(String message) {
        LogUtil.log("RewardVideoController", "RewardUnitSetting 请求失败： " + message);
    }
}
