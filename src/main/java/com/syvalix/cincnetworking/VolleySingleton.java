/*
 * Holds one process-wide Volley request queue and an ImageLoader whose cache is a DiskBitmapCache,
 * all created on the first getInstance call; contexts passed on later calls are ignored. The
 * constructor stores the context statically first, because getRequestQueue reads that static
 * field.
 */
package com.syvalix.cincnetworking;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import com.syvalix.cincnetworking.DiskBitmapCache;

public class VolleySingleton {
    public static String userAgent = "LocalHomes";
    public static final String TAG = Volley.class.getSimpleName();
    public static Context context;
    public static VolleySingleton instance;
    public RequestQueue requestQueue;
    public ImageLoader imageLoader;

    public VolleySingleton(Context context) {
        VolleySingleton.context = context;
        this.requestQueue = getRequestQueue();

        this.imageLoader = new ImageLoader(requestQueue, new DiskBitmapCache(DiskBitmapCache.getDiskCacheDir(VolleySingleton.context)));
    }

    public static VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue (Request<T> request, String tag) {
        // Requests given an empty or null tag get TAG, so untagged requests share one tag.
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(request);
    }

    public ImageLoader getImageLoader(){
        return imageLoader;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The queue is built from the application context rather than the context that was
            // passed in.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue (Request<T> request) {
        getRequestQueue().add(request);
    }

}
