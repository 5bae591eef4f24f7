/*
 * Receives the result of a resource load, keyed by the caller's request id.
 */
package com.mbridge.msdk.videocommon.resource;

public interface ResourceLoadListener {
  void onSuccess(String requestId);

  void onFailed(String requestId, String message);
}
