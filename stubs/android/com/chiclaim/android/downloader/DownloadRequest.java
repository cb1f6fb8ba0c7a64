// Replacement for the chiclaim downloader (not served here): DownloadRequest, which downloads a URL with OkHttp on a
// background thread into the app's external files dir (Download/, else the cache dir), reports start, progress and the
// end to its listeners on the main thread and, when asked to, opens the downloaded APK with an ACTION_VIEW install intent
// (through androidx FileProvider, authority <package>.downloader.fileprovider). It posts no notification: the
// notification settings are only kept.
package com.chiclaim.android.downloader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context mContext;
    private final String mUrl;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<DownloadListener> mListeners = new CopyOnWriteArrayList<>();
    private String mNotificationContent = "";
    private boolean mIgnoreLocal;
    private boolean mNeedInstall;
    private boolean mShowNotificationDisableTip;

    public DownloadRequest(Context context, String url) {
        mContext = context.getApplicationContext();
        mUrl = url;
    }

    public DownloadRequest setNotificationContent(String content) {
        mNotificationContent = content;
        return this;
    }

    /** true: download again even when the file is already there. */
    public DownloadRequest setIgnoreLocal(boolean ignoreLocal) {
        mIgnoreLocal = ignoreLocal;
        return this;
    }

    public DownloadRequest setNeedInstall(boolean needInstall) {
        mNeedInstall = needInstall;
        return this;
    }

    public DownloadRequest setShowNotificationDisableTip(boolean show) {
        mShowNotificationDisableTip = show;
        return this;
    }

    public DownloadRequest registerListener(DownloadListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
        return this;
    }

    public void unregisterListener(DownloadListener listener) {
        mListeners.remove(listener);
    }

    public void startDownload() {
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(mContext.getCacheDir(), "download");
        }
        String name = Uri.parse(mUrl).getLastPathSegment();
        final File file = new File(dir, name == null || name.isEmpty() ? "download.apk" : name);
        if (!mIgnoreLocal && file.exists()) {
            mMain.post(() -> finish(file));
            return;
        }
        mMain.post(() -> {
            for (DownloadListener l : mListeners) {
                l.onDownloadStart();
            }
        });
        new Thread(() -> {
            try {
                download(file);
                mMain.post(() -> finish(file));
            } catch (Exception e) {
                mMain.post(() -> {
                    for (DownloadListener l : mListeners) {
                        l.onDownloadFailed(e);
                    }
                });
            }
        }, "DownloadRequest").start();
    }

    /** Writes into a .tmp file beside the target and renames it when complete. */
    private void download(File file) throws IOException {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File tmp = new File(dir, file.getName() + ".tmp");
        int lastPercent = -1;
        try (Response response = CLIENT.newCall(new Request.Builder().url(mUrl).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + mUrl);
            }
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress(percent);
                    }
                }
            }
        }
        if (lastPercent != 100) {
            progress(100);
        }
        if (file.exists() && !file.delete() || !tmp.renameTo(file)) {
            throw new IOException("cannot move " + tmp + " to " + file);
        }
    }

    private void progress(int percent) {
        mMain.post(() -> {
            for (DownloadListener l : mListeners) {
                l.onProgressUpdate(percent);
            }
        });
    }

    private void finish(File file) {
        for (DownloadListener l : mListeners) {
            l.onDownloadComplete(Uri.fromFile(file));
        }
        if (mNeedInstall) {
            Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".downloader.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(intent);
        }
    }
}
