// Stand-in for the maker's downloader: copies a url's bytes into a file, in the public pictures
// folder or the app's own download folder, on a background thread; the callback runs on the
// main thread.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {
    public interface ICallback {
        void onStart(int taskId);

        void onComplete(Uri uri);

        void onFail(FailCause error);

        void onProgress(long curr, long total, int progress);
    }

    private static final AtomicInteger sTaskIds = new AtomicInteger();

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public static class Task {
        private final Context mContext;
        private final Handler mMain = new Handler(Looper.getMainLooper());
        private String mUrl;
        private boolean mSaveToPublic;
        private String mFileName;

        Task(Context context) {
            mContext = context;
        }

        public Task url(String url) {
            mUrl = url;
            return this;
        }

        public Task saveToPublic(boolean saveToPublic) {
            mSaveToPublic = saveToPublic;
            return this;
        }

        public Task fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public int start(ICallback callback) {
            int taskId = sTaskIds.incrementAndGet();
            callback.onStart(taskId);
            new Thread(() -> {
                File dir = mSaveToPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        : mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(dir, mFileName);
                try {
                    dir.mkdirs();
                    URLConnection connection = new URL(mUrl).openConnection();
                    long total = connection.getContentLengthLong();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long curr = 0;
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            curr += n;
                            long done = curr;
                            mMain.post(() -> callback.onProgress(done, total, total > 0 ? (int) (done * 100 / total) : 0));
                        }
                    }
                    mMain.post(() -> callback.onComplete(Uri.fromFile(file)));
                } catch (Exception e) {
                    file.delete();
                    mMain.post(() -> callback.onFail(new FailCause(e)));
                }
            }).start();
            return taskId;
        }
    }
}
