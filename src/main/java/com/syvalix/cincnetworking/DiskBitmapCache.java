package com.syvalix.cincnetworking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Bitmap cache of the Volley ImageLoader kept on disk: each bitmap is stored as a PNG entry of a
 * DiskBasedCache, so loaded images outlive the process.
 */
public class DiskBitmapCache extends DiskBasedCache implements ImageLoader.ImageCache {

    public DiskBitmapCache(File rootDirectory) {
        super(rootDirectory);
        // Reads the entries already on disk.
        initialize();
    }

    /**
     * A folder of the app's cache directory, apart from the one Volley's request cache uses.
     */
    public static File getDiskCacheDir(Context context) {
        return new File(context.getCacheDir(), "volley-bitmaps");
    }

    @Override
    public Bitmap getBitmap(String url) {
        Entry entry = get(url);
        return entry == null ? null : BitmapFactory.decodeByteArray(entry.data, 0, entry.data.length);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        Entry entry = new Entry();
        entry.data = bytes.toByteArray();
        put(url, entry);
    }
}
