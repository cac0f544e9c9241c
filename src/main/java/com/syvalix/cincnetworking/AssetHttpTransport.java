package com.syvalix.cincnetworking;

import android.content.Context;

import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.testing.http.MockHttpTransport;

import java.io.IOException;

/**
 * HTTP transport that reads content from a file asset in an Android application for tests.
 */
public final class AssetHttpTransport extends MockHttpTransport {

    /**
     * Package-private so AssetHttpRequest can read the context and file name.
     */
    final Context context;
    final String fileName;

    public AssetHttpTransport(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Every request, whatever its method or URL, is served the same asset file.
     */
    @Override
    public LowLevelHttpRequest buildRequest(String method, String url) throws IOException {
        return new AssetHttpRequest(this);
    }
}
