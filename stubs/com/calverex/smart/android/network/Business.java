// Stand-in for the network SDK's request base class. It posts a request as JSON to the cloud
// gateway named by the system property "business.gateway.url", off the main thread, parses the
// response body with Gson and answers the listener on the main thread.
package com.calverex.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Business {
    public static final String GATEWAY_PROPERTY = "business.gateway.url";

    private static final Gson GSON = new Gson();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    public <T> void asyncRequest(ThingApiParams params, Class<T> resultClass, ResultListener<T> listener) {
        String gateway = System.getProperty(GATEWAY_PROPERTY);
        if (gateway == null || gateway.isEmpty()) {
            mainHandler.post(() -> listener.onFailure("NO_GATEWAY", GATEWAY_PROPERTY + " is not set"));
            return;
        }
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("apiName", params.apiName);
        request.put("version", params.version);
        request.put("sessionRequire", params.sessionRequire);
        request.put("postData", params.postData);
        byte[] body = GSON.toJson(request).getBytes(StandardCharsets.UTF_8);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(gateway).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                int status = connection.getResponseCode();
                if (status / 100 != 2) {
                    String message = connection.getResponseMessage();
                    mainHandler.post(() -> listener.onFailure(String.valueOf(status), message));
                    return;
                }
                String text;
                try (InputStream in = connection.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                T result = GSON.fromJson(text, resultClass);
                mainHandler.post(() -> listener.onSuccess(result));
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> listener.onFailure("REQUEST_FAILED", String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
