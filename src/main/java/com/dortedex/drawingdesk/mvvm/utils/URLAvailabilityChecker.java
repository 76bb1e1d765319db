/*
 * Checks whether a URL answers an HTTP HEAD request with status 200 and reports the result on the
 * main thread. Requests run on a single background thread, so checks run one at a time in the
 * order they were submitted. The callback gets false for any other status or any I/O failure.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class URLAvailabilityChecker {

    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public void checkURLAvailability(final String urlString, final URLCheckCallback callback) {
        executorService.execute(() -> {
            final boolean isAvailable = isURLAvailable(urlString);
            // The result is posted to the main looper so the callback may update views; with a
            // null callback the check still runs, but its result is dropped.
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onURLChecked(isAvailable);
                }
            });
        });
    }

    /**
     * Redirects and other non-200 codes count as unavailable. A malformed URL throws
     * MalformedURLException, an IOException, so it also returns false. Connecting and reading may
     * each take up to 5 s.
     */
    private boolean isURLAvailable(String urlString) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(5000); // Set timeout to 5 seconds
            connection.setReadTimeout(5000); // Set timeout to 5 seconds

            int responseCode = connection.getResponseCode();
            return (responseCode == HttpURLConnection.HTTP_OK);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public interface URLCheckCallback {
        void onURLChecked(boolean isAvailable);
    }
}
