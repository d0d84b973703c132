/*
 * Fetches a URL's body as UTF-8 text on one background thread and hands back the text or the
 * IOException on the main thread. init must be called before get, because init creates the
 * executor and the main-thread handler that get relies on.
 */
package app.core.base.request.client;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs HTTP requests off the main thread and answers on it.
 */
public class RequestClient {
    private static final RequestClient INSTANCE = new RequestClient();
    private ExecutorService executor;
    private Handler mainHandler;

    public interface Callback {
        void onSuccess(String body);

        void onFailure(IOException e);
    }

    public static RequestClient getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized and guarded by the null check, so repeated or concurrent calls create only one
     * executor.
     */
    public synchronized void init() {
        if (executor == null) {
            // A single thread runs requests one at a time, in the order get was called.
            executor = Executors.newSingleThreadExecutor();
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public void get(final String url, final Callback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = read(url);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(body);
                        }
                    });
                } catch (final IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }
        });
    }

    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200 becomes an IOException and reaches onFailure; a 404, for
            // example, gives the message "HTTP 404".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Bytes are collected in 8 KiB chunks and decoded only once the body is complete,
                // so a multi-byte character split across two chunks still decodes correctly.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs after success and after every failure, releasing the connection.
            connection.disconnect();
        }
    }
}
