// Replacement for the chiclaim downloader (not served here): DownloadListener, the events of a DownloadRequest, all on
// the main thread.
package com.chiclaim.android.downloader;

import android.net.Uri;

public interface DownloadListener {
    void onDownloadStart();

    /** percent: 0 to 100. */
    void onProgressUpdate(int percent);

    /** uri: the downloaded file. */
    void onDownloadComplete(Uri uri);

    void onDownloadFailed(Throwable e);
}
