/*
 * A process-wide cache that downloads a URL to a local file and maps the URL to that file's path
 * for later lookup.
 */
package com.mbridge.msdk.videocommon.download;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadManager {
  private static final DownloadManager INSTANCE = new DownloadManager();
  private final Map<String, String> resources = new ConcurrentHashMap<>();

  public static DownloadManager getInstance() {
    return INSTANCE;
  }

  public String getResource(String url) {
    return resources.get(url);
  }

  public void download(String url, File folder) throws IOException {
    // The name is the URL's hash, an underscore and the last path segment, such as template.html;
    // the hash can be negative.
    File file = new File(folder, url.hashCode() + "_" + new File(url).getName());
    try (InputStream in = new URL(url).openStream()) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    // Recorded only after the copy succeeds, so a failed download leaves no entry and getResource
    // returns null.
    resources.put(url, file.getPath());
  }
}
