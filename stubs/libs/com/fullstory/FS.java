// Stand-in for FullStory's session-recording SDK (com.fullstory.FS), which is not served: it records
// nothing and writes what the app tells it to the Android log.
package com.fullstory;

import android.util.Log;
import android.view.View;

import java.util.Map;

public final class FS {
    private static final String TAG = "FullStory";

    private FS() {
    }

    public static void addClass(View view, String className) {
        Log.v(TAG, "class " + className + " on " + view);
    }

    public static void event(String name, Map<String, ?> properties) {
        Log.i(TAG, "event " + name + " " + properties);
    }

    public static void identify(String uid, Map<String, String> userVars) {
        Log.i(TAG, "identify " + uid + " " + userVars);
    }
}
