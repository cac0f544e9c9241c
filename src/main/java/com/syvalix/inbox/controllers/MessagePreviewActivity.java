/*
 * Shows a server-rendered HTML preview of a composed message. onCreate injects dependencies, sets
 * up the view and WebView, and reads the message parts from intent extras, with the type
 * defaulting to email. It then calls loadPreview, which shows a progress dialog, requests the
 * preview, and loads any returned previewHtml into the WebView. onPause cancels the pending
 * request tied to this activity, and because the load starts only in onCreate, resuming does not
 * request it again.
 */
package com.syvalix.inbox.controllers;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.inbox.R;
import com.fullstory.instrumentation.InstrumentInjector;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import com.syvalix.inbox.controllers.PreviewWebViewClient;

@SuppressLint("NewApi")
public class MessagePreviewActivity extends AppCompatActivity {

	public WebView previewWebView;
	public String subject = "";
	public String body = "";
	public String messageType = "";
	public String attachedProps = "";
	public boolean unbranded = false;

	/**
	 * Filled by AndroidInjection before super.onCreate, so it is ready when onCreate uses it.
	 */
	@Inject
	public FSViewHeirarchy viewHierarchy;

	public final void loadPreview() {

		CincNetworkingCore networkingEngine = CincNetworkingCore.getInstance();
		final ProgressDialog dialog = ProgressDialog.show(this, "", "Loading preview...");

		networkingEngine.getMessagePreview(subject,
				body,
				messageType, attachedProps, unbranded, this, json -> {

			dialog.dismiss();
			// A null reply or a reply without previewHtml leaves the page blank with no toast;
			// only the error callback shows one.
			if (json != null) {
				try {
					if(json.has("previewHtml")) {
						String previewHTML = json.getString("previewHtml");

						InstrumentInjector.trackWebView(previewWebView);
						previewWebView.loadDataWithBaseURL(null, previewHTML, "text/html", "utf-8", null);
						// The client is installed through the instrumentation wrapper after the
						// load call.
						InstrumentInjector.setWebViewClient(previewWebView, new PreviewWebViewClient(this));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, e -> {
			e.printStackTrace();
			dialog.dismiss();
			Toast.makeText(this, "Unable to load preview.", Toast.LENGTH_LONG).show();
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message_preview);
		viewHierarchy.unmask(findViewById(R.id.root_layout));

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Message Preview");

		previewWebView = (WebView) findViewById(R.id.messagePreviewWebView);
		// Blocks content-provider and file access from the loaded page.
		previewWebView.getSettings().setAllowContentAccess(false);
		previewWebView.getSettings().setAllowFileAccess(false);

		Intent intent = getIntent();
		if(intent.hasExtra("subject")) {
			subject = intent.getStringExtra("subject");
		}
		if(intent.hasExtra("body")) {
			body = intent.getStringExtra("body");
		}
		if(intent.hasExtra("messagetype")) {
			messageType = intent.getStringExtra("messagetype");
		}
		else {
			// Any intent without a type previews as email.
			messageType = "email";
		}
		if(intent.hasExtra("attachedprops")) {
			attachedProps = intent.getStringExtra("attachedprops");
		}
		if(intent.hasExtra("unbranded")) {
			unbranded = intent.getBooleanExtra("unbranded", false);
		}

		loadPreview();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.blankmenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if(item.getItemId() == android.R.id.home)
		{
			onBackPressed();
		}

		// Returns true for every item, so all menu items are treated as handled.
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		CincNetworkingCore.getInstance().cancelMessagePreviewRequest(this);
	}
}
