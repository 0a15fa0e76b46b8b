/*
 * Stand-in for the remote PDF view pager of the PDF view pager library (es.voghdev.pdfviewpager's
 * RemotePDFViewPager), which no registry here serves: a ViewPager that downloads the PDF at url
 * into the cache folder and then reports the local file to the callback.
 */
package pdfview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pdfload.PdfCallback;

public class RemotePdfViewPager extends ViewPager {
    public RemotePdfViewPager(Context context, String url, PdfCallback callback) {
        super(context);
        Handler main = new Handler(Looper.getMainLooper());
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                File file = new File(appContext.getCacheDir(), "remote_" + Integer.toHexString(url.hashCode()) + ".pdf");
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = done;
                        main.post(() -> callback.onProgress(progress, total));
                    }
                } finally {
                    connection.disconnect();
                }
                main.post(() -> callback.onLoaded(file.getAbsolutePath(), url));
            } catch (Exception e) {
                main.post(() -> callback.onError(e));
            }
        }).start();
    }
}
