/*
 * Sends GET and form POST requests through one shared OkHttp client and hands each result to a
 * typed Callback on the main thread. get and post build the request, and address may point it at
 * the server named by a system property. send adds the headers and enqueues the call. A 2xx body
 * is parsed by Gson into the type found by Callback.type, while network errors, non-2xx codes and
 * parse failures all go to onError. The id passed to either handler is always 0.
 */
package com.android.fuwutuan.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求：回复用 Gson 解析成回调的实体，在主线程交给回调
 */
public class HttpUtils {
    /**
     * 设了这个系统属性（如 http://127.0.0.1:8080）时，所有请求都发到这台机器上的服务器
     */
    public static final String SERVER = "fuwutuan.server";

    /**
     * One client serves all calls, so connections and threads are shared; it uses OkHttp's default
     * timeouts.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    public static void get(String url, Map<String, String> params, Callback<?> callback) {
        get(url, null, params, callback);
    }

    /**
     * A null params map adds no query. Entries are appended after any query already in the url,
     * and the builder encodes keys and values.
     */
    public static void get(String url, Map<String, String> header, Map<String, String> params, Callback<?> callback) {
        // HttpUrl.get throws IllegalArgumentException on the caller's thread for a malformed url,
        // so no callback runs in that case.
        HttpUrl.Builder builder = HttpUrl.get(address(url)).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        send(new Request.Builder().url(builder.build()), header, callback);
    }

    /**
     * params must not be null here. Entries with a null value are left out of the form, and no
     * headers are sent.
     */
    public static void post(String url, Map<String, String> params, Callback<?> callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        send(new Request.Builder().url(address(url)).post(body.build()), null, callback);
    }

    private static String address(String url) {
        String server = System.getProperty(SERVER);
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    private static void send(Request.Builder request, Map<String, String> header, final Callback<?> callback) {
        if (header != null) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                // header() replaces any earlier value of the same name instead of adding a second
                // one.
                request.header(entry.getKey(), entry.getValue());
            }
        }
        // enqueue returns at once; both methods below run on an OkHttp background thread, never on
        // the main thread.
        client.newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.error(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        // Non-2xx replies become an IOException carrying the status code, so they
                        // reach onError just like a network failure.
                        throw new IOException("HTTP " + response.code());
                    }
                    // string() reads the whole body into memory. JSON that does not fit the target
                    // type throws here and is caught below.
                    callback.response(gson.fromJson(response.body().string(), callback.type()));
                } catch (Exception e) {
                    callback.error(call, e);
                } finally {
                    // Closing in finally releases the response on every path, error paths
                    // included.
                    response.close();
                }
            }
        });
    }

    /**
     * 各实体回调的基类，泛型参数就是回复解析成的实体
     */
    public abstract static class Callback<T> {
        public abstract void onError(Call call, Exception e, int id);

        public abstract void onResponse(T response, int id);

        /**
         * Walks up from the runtime class to the direct subclass of Callback and returns its type
         * argument. For new BannerCallback(){...}, the anonymous class's superclass is
         * BannerCallback, so c moves there; BannerCallback's superclass is Callback, so Banner is
         * returned. A raw direct subclass makes the cast throw, and onResponse then reports that
         * as an error.
         */
        private java.lang.reflect.Type type() {
            Class<?> c = getClass();
            while (c.getSuperclass() != Callback.class) {
                c = c.getSuperclass();
            }
            return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        }

        private void error(final Call call, final Exception e) {
            // A Handler on the main looper moves the call onto the UI thread, so onError and
            // onResponse may touch views.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onError(call, e, 0);
                }
            });
        }

        @SuppressWarnings("unchecked")
        private void response(final Object data) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onResponse((T) data, 0);
                }
            });
        }
    }
}
