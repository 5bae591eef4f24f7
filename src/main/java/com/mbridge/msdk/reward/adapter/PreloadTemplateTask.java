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
    final RewardCampaignsResourceManager manager;
    final boolean flag;
    final WindVaneWebView webView;
    final CampaignEx campaign;
    final List templates;
    final String unitId;
    final ResourceLoadListener listener;
    final String requestId;

    PreloadTemplateTask(RewardCampaignsResourceManager manager, boolean flag, WindVaneWebView webView, CampaignEx campaign, List templates, String unitId, ResourceLoadListener listener, String requestId) {
        this.manager = manager;
        this.flag = flag;
        this.webView = webView;
        this.campaign = campaign;
        this.templates = templates;
        this.unitId = unitId;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        LogUtil.log("RewardCampaignsResourceManager_test", "开始预加载播放模板 55");
        // getRewardTemplateMode() must be non-null or run() throws NullPointerException. The
        // cached resource is looked up by the same template URL, and loadState is read from manager
        // when the task runs, not when it was built.
        this.manager.loadTemplate(this.flag, this.webView, this.campaign.getRewardTemplateMode().getUrl(), 0, this.campaign, this.templates, DownloadManager.getInstance().getResource(this.campaign.getRewardTemplateMode().getUrl()), this.unitId, this.listener, this.requestId, this.manager.loadState);
    }
}
