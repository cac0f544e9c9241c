// Stand-in for the calls that FullStory's build plugin puts in place of Log, resource and WebView
// calls (com.fullstory.instrumentation.InstrumentInjector), which is not served: each does the
// plain Android call it stands for.
package com.fullstory.instrumentation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

public final class InstrumentInjector {
    private InstrumentInjector() {
    }

    public static void init(Context app, Context base) {
        Log.v("FullStory", "init " + app);
    }

    public static int log_d(String tag, String msg) {
        // A null message is logged as the text null, whereas a direct Log.d call with a null
        // message throws NullPointerException.
        return Log.d(tag, String.valueOf(msg));
    }

    public static int log_i(String tag, String msg) {
        return Log.i(tag, String.valueOf(msg));
    }

    public static int log_v(String tag, String msg) {
        return Log.v(tag, String.valueOf(msg));
    }

    public static int log_w(String tag, String msg) {
        return Log.w(tag, String.valueOf(msg));
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, String.valueOf(msg));
    }

    public static int log_e(String tag, String msg, Throwable error) {
        return Log.e(tag, String.valueOf(msg), error);
    }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }

    public static void Resources_setImageResource(ImageView view, int id) {
        view.setImageResource(id);
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void trackWebView(WebView webView) {
        Log.v("FullStory", "track " + webView);
    }
}
