package com.ralnevan.android.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs HttpConfig requests on the calling thread over HttpURLConnection.
 */
public class HttpUtils {

    private static final String TAG = "HttpUtils";

    /**
     * The response body, or null when the request fails or the server does not answer 200.
     */
    public String startSyncForString(HttpConfig config) {
        InputStream in = startSyncForStream(config);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            MLog.e(TAG, config.url + " " + e);
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                MLog.e(TAG, e.toString());
            }
        }
    }

    /**
     * The open response body, or null when the request fails or the server does not answer 200.
     */
    public InputStream startSyncForStream(HttpConfig config) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(config.url).openConnection();
            connection.setRequestMethod(config.httpMethod.name());
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                MLog.d(TAG, config.url + " answered " + connection.getResponseCode());
                connection.disconnect();
                return null;
            }
            return connection.getInputStream();
        } catch (IOException e) {
            MLog.e(TAG, config.url + " " + e);
            return null;
        }
    }
}
