package com.mbridge.msdk.reward.adapter;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbjscommon.windvane.WindVaneWebView;
import com.mbridge.msdk.videocommon.download.DownloadManager;
import com.mbridge.msdk.videocommon.resource.ResourceLoadListener;

import java.util.List;

/**
 * Runnable that starts the reward template preload for one campaign. All arguments are captured at
 * construction and passed on unchanged when it runs.
 */
final class PreloadTemplateTask implements Runnable {
    final RewardCampaignsResourceManager outer;
    final boolean val$flag;
    final WindVaneWebView val$webView;
    final CampaignEx val$campaign;
    final List val$templates;
    final String val$unitId;
    final ResourceLoadListener val$listener;
    final String val$requestId;

    PreloadTemplateTask(RewardCampaignsResourceManager outer, boolean flag, WindVaneWebView webView, CampaignEx campaign, List templates, String unitId, ResourceLoadListener listener, String requestId) {
        this.outer = outer;
        this.val$flag = flag;
        this.val$webView = webView;
        this.val$campaign = campaign;
        this.val$templates = templates;
        this.val$unitId = unitId;
        this.val$listener = listener;
        this.val$requestId = requestId;
    }

    @Override
    public final void run() {
        LogUtil.log("RewardCampaignsResourceManager_test", "开始预加载播放模板 55");
        // getRewardTemplateMode() must be non-null or run() throws NullPointerException. The
        // cached resource is looked up by the same template URL, and loadState is read from outer
        // when the task runs, not when it was built.
        RewardCampaignsResourceManager.access$400(this.outer, this.val$flag, this.val$webView, this.val$campaign.getRewardTemplateMode().getUrl(), 0, this.val$campaign, this.val$templates, DownloadManager.getInstance().getResource(this.val$campaign.getRewardTemplateMode().getUrl()), this.val$unitId, this.val$listener, this.val$requestId, this.outer.loadState);
    }
}
