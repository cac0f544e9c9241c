/*
 * Serves a canned HTTP response from an Android asset. execute() opens the file named by the
 * owning AssetHttpTransport through its Context and copies it as UTF-8 text. It returns that text
 * as a 200 JSON response with a fixed custom header, whatever the request's method or URL.
 */
package com.syvalix.cincnetworking;

import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class AssetHttpRequest extends MockLowLevelHttpRequest {

    private final AssetHttpTransport transport;

    /**
     * @param transport HTTP transport being used
     */
    public AssetHttpRequest(AssetHttpTransport transport) {
        this.transport = transport;
    }

    @Override
    public LowLevelHttpResponse execute() throws IOException {
        MockLowLevelHttpResponse response = new MockLowLevelHttpResponse();
        response.addHeader("custom_header", "value");
        response.setStatusCode(200);
        response.setContentType("application/json; charset=UTF-8");

        // An IOException from opening the asset reaches the caller, because it is thrown before
        // the try block.
        InputStream is = this.transport.context.getAssets().open(transport.fileName);
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Set in finally, so a read that fails midway still returns the text copied so far.
            response.setContent(writer.toString());
            is.close();
        }
        return response;
    }
}
