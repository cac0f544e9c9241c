/*
 * Fetches an asset's text through the mock transport stack. A GET to the testing URL is answered
 * from the named asset, and any exception is printed and yields an empty string.
 */
package com.syvalix.cincnetworking;

import android.content.Context;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.testing.http.HttpTesting;

/**
 * A simple helper that reads a JSON asset through a mock HTTP transport.
 */

public class CincNetworkTestHelper {

    public static String mockFetchJson(String fileName, Context context) {
        HttpTransport transport = new AssetHttpTransport(context, fileName);
        String result = "";
        try {
			result = transport.createRequestFactory()
					.buildGetRequest(HttpTesting.SIMPLE_GENERIC_URL).execute()
					.parseAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
