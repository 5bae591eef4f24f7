/*
 * Loads a reward template page into a web view and reports the result to a ResourceLoadListener.
 * preloadTemplate only posts a task to the main looper and returns at once. loadTemplate installs
 * a new client and then starts the load. loadState belongs to the manager and is reset by each
 * loadTemplate call.
 */
package com.mbridge.msdk.reward.adapter;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.mbjscommon.windvane.WindVaneWebView;
import com.mbridge.msdk.videocommon.resource.ResourceLoadListener;

import java.util.List;

public class RewardCampaignsResourceManager {
  private static final int LOADING = 1, LOADED = 2, FAILED = 3;
  volatile int loadState;

  public void preloadTemplate(boolean flag, WindVaneWebView webView, CampaignEx campaign, List templates, String unitId, ResourceLoadListener listener, String requestId) {
    new Handler(Looper.getMainLooper()).post(new PreloadTemplateTask(this, flag, webView, campaign, templates, unitId, listener, requestId));
  }

  void loadTemplate(boolean flag, WindVaneWebView webView, String url, int index, CampaignEx campaign, List templates, String localPath, String unitId, ResourceLoadListener listener, String requestId, int state) {
    loadState = LOADING;
    webView.setWebViewClient(new WebViewClient() {
      public void onPageFinished(WebView view, String url) {
        // Only the first finish while still loading reports success; once onReceivedError has set
        // FAILED, a later finish is ignored.
        if (loadState == LOADING) {
          loadState = LOADED;
          listener.onSuccess(requestId);
        }
      }

      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        loadState = FAILED;
        listener.onFailed(requestId, description);
      }
    });
    webView.loadUrl(localPath != null ? "file://" + localPath : url);
  }
}
