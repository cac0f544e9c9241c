/*
 * Plugs an OkHttpClient into Volley's HttpURLConnection-based stack, so each connection the stack
 * opens is an OkHttpURLConnection backed by one shared client.
 */
package com.syvalix.cincnetworking;

import com.android.volley.toolbox.HurlStack;

import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.internal.huc.OkHttpURLConnection;

public class OkHttpStack extends HurlStack {
    public final OkHttpClient client;

    public OkHttpStack() {
        this(new OkHttpClient());
    }

    /**
     * Create a OkHttpStack with a custom OkHttpClient
     * @param client to be used for request
     */
    public OkHttpStack(OkHttpClient client) {
        // A null client is rejected here rather than failing later on the first request.
        if (client == null)
            throw new NullPointerException("Client cannot be null");

        this.client = client;
    }

    @Override
    public HttpURLConnection createConnection(URL url) {

        HttpURLConnection connection = new OkHttpURLConnection(url, client);
        return connection;

    }
}
