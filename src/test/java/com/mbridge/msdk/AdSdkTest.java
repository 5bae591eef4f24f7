/*
 * Robolectric tests that drive the SDK pieces and collect every listener callback, loaded URL and
 * log message in heard, then compare the whole list in order. Main-looper tasks and web view
 * callbacks are fired by hand, since under Robolectric neither runs by itself.
 */
package com.mbridge.msdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebViewClient;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.mbjscommon.windvane.WindVaneWebView;
import com.mbridge.msdk.reward.adapter.RewardCampaignsResourceManager;
import com.mbridge.msdk.reward.controller.RewardVideoController;
import com.mbridge.msdk.video.widget.SoundImageView;
import com.mbridge.msdk.videocommon.download.DownloadManager;
import com.mbridge.msdk.videocommon.resource.ResourceLoadListener;
import com.mbridge.msdk.videocommon.setting.RewardUnitSettingRequest;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest implements ResourceLoadListener {
  private final List<String> heard = new ArrayList<>();

  public void onSuccess(String requestId) {
    heard.add(requestId);
  }

  public void onFailed(String requestId, String message) {
    heard.add(requestId + " " + message);
  }

  @Test
  public void soundButtonShowsItsStatus() {
    var view = new SoundImageView(RuntimeEnvironment.getApplication());
    view.setSoundStatus(false);
    assertEquals("false mbridge_reward_sound_close", shown(view));
    view.setSoundStatus(true);
    assertEquals("true mbridge_reward_sound_open", shown(view));
  }

  /**
   * Pairs the status with the name of the resource the drawable was created from, giving for
   * example "true mbridge_reward_sound_open".
   */
  private static String shown(SoundImageView view) {
    return view.getStatus() + " " + view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void preloadsTheTemplateThenItsLocalCopy() throws Exception {
    String url = Files.writeString(Files.createTempFile("template", ".html"), "<p>").toUri().toString();
    var campaign = new CampaignEx();
    campaign.setRewardTemplateMode(new CampaignEx.RewardTemplateMode(url));
    var webView = new WindVaneWebView(RuntimeEnvironment.getApplication());
    var manager = new RewardCampaignsResourceManager();
    manager.preloadTemplate(false, webView, campaign, null, "unit", this, "r1");
    // Runs the task that preloadTemplate posted; without this the web view would not have loaded
    // anything yet.
    shadowOf(Looper.getMainLooper()).idle();
    heard.add(shadowOf(webView).getLastLoadedUrl());
    // Expected to report r1, because the load is still in progress.
    shadowOf(webView).getWebViewClient().onPageFinished(webView, url);

    DownloadManager.getInstance().download(url, Files.createTempDirectory(null).toFile());
    manager.preloadTemplate(false, webView, campaign, null, "unit", this, "r2");
    shadowOf(Looper.getMainLooper()).idle();
    heard.add(shadowOf(webView).getLastLoadedUrl());
    shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_UNKNOWN, "not found", url);
    // Ignored, because the error just set the state to FAILED, so r2 gets no success.
    shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
    assertEquals(List.of(url, "r1", "file://" + DownloadManager.getInstance().getResource(url), "r2 not found"), heard);
  }

  @Test
  public void logsTheUnitSettingOrTheFailure() throws Exception {
    RewardUnitSettingRequest.setServerUrl("file:stubs/setting/");
    new RewardVideoController("sample_unit").requestRewardUnitSetting();
    new RewardVideoController("unknown_unit").requestRewardUnitSetting();
    // Both requests run on their own threads, so this polls every 50 ms, for up to about 5
    // seconds, until two log lines appear.
    for (int i = 0; i < 100 && ShadowLog.getLogsForTag("RewardVideoController").size() < 2; i++) {
      Thread.sleep(50);
    }
    ShadowLog.getLogsForTag("RewardVideoController").forEach(log -> heard.add(log.msg));
    // The two threads may log in either order, so sorting keeps the comparison stable.
    heard.sort(null);
    // The failure line ends with the IOException text for the missing stub; the success line
    // carries the stub's content with its trailing newline.
    assertEquals(List.of("RewardUnitSetting 请求失败： stubs/setting/unknown_unit (No such file or directory)",
        "RewardUnitSetting 请求成功： {\"mute\":1}\n"), heard);
  }
}
