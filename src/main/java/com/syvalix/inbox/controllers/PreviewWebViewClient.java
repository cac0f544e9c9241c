package com.syvalix.inbox.controllers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps a message preview in place: a link tapped in it opens in the app that handles it, when one
 * does, instead of in the preview.
 */
public class PreviewWebViewClient extends WebViewClient {

	public Activity activity;

	public PreviewWebViewClient(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		Uri url = request.getUrl();
		Intent intent = new Intent(Intent.ACTION_VIEW, url);
		if (intent.resolveActivity(activity.getPackageManager()) != null) {
			activity.startActivity(intent);
		}
		return true;
	}
}
