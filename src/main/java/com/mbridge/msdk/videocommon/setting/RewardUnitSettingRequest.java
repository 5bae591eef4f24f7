/*
 * Fetches a unit's settings text from serverUrl plus the unit id on a new thread, and calls back
 * on that same thread.
 */
package com.mbridge.msdk.videocommon.setting;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class RewardUnitSettingRequest {
  private static volatile String serverUrl;

  public static void setServerUrl(String url) {
    serverUrl = url;
  }

  public static void request(String unitId, RewardUnitSettingCallback callback) {
    new Thread(() -> {
      // Plain concatenation, so the base needs its trailing slash: file:stubs/setting/ plus
      // sample_unit.
      try (InputStream in = new URL(serverUrl + unitId).openStream()) {
        callback.onRewardUnitSettingSuccess(new String(in.readAllBytes(), "UTF-8"));
      } catch (IOException e) {
        callback.onRewardUnitSettingFailure(e.getMessage());
      }
    }).start();
  }
}
