/*
 * A plain WebView subclass that adds nothing beyond the context-only constructor.
 */
package com.mbridge.msdk.mbjscommon.windvane;

import android.content.Context;
import android.webkit.WebView;

public class WindVaneWebView extends WebView {
  public WindVaneWebView(Context context) {
    super(context);
  }
}
