// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics). The served
// versions (18.4.3 and later) need firebase-common 20.3 and firebase-components 17.1, above the 19.3 and
// 16.0 that this build's firebase-iid and firebase-messaging 20.1.5 pin, and a FirebaseApp set up from
// the google-services values and the libraries' merged manifests, which this build has not. It reports
// nothing: the custom keys go to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        Log.d("FirebaseCrashlytics", key + " = " + value);
    }
}
