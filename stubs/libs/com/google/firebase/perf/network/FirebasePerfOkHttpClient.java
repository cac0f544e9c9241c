// Stand-in for Firebase Performance's OkHttp hook (com.google.firebase.perf.network.FirebasePerfOkHttpClient).
// The only served version, 22.0.5, needs OkHttp 4.12 and Kotlin 2.0, where this build pins OkHttp 3.12.13
// (okhttp3.internal.huc) and Kotlin 1.9. It enqueues the call as it is and times nothing.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
