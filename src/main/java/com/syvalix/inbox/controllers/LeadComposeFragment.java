/*
 * A compose screen that sends an email-type message to a list of recipients. Its form state
 * (subject, recipients, pdid, message) comes from the activity's intent extras on first creation
 * or from saved state afterwards, always through readArguments, and onCreateView then copies that
 * state into the views. The send menu item calls validateAndSend, which checks the body and the
 * visible subject before sendMessage3 joins the recipient mdids and sends through the networking
 * singleton. On success the host activity gets RESULT_OK and is finished. The fragment is retained
 * across configuration changes.
 */
package com.syvalix.inbox.controllers;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.inbox.R;
import com.syvalix.nucleus.utils.CincHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class LeadComposeFragment extends Fragment {

	public EditText subjectEdit;
	public EditText messageEdit;
	public TextView toNameView;

	/**
	 * These fields reach the edit texts only in onCreateView, and onSaveInstanceState writes these
	 * fields rather than what the user has typed since.
	 */
	public String subject = "";
    public ArrayList<ComposeActivity.MessageRecipient> recipients = new ArrayList<>();
	public String pdid = "";
	public String message = "";


	/**
	 * The bundle must not be null. Only subject is reset on each call; any other field whose key
	 * is absent keeps its earlier value.
	 */
	public final void readArguments(Bundle bundle) {
		subject = "";
		if (bundle.containsKey("subject")) {
			if(bundle.getBoolean("subject", false)) {
				subject = "RE:";
			}
			subject = subject + bundle.getString("subject");
		}
		if(bundle.containsKey("recipients")) {
			recipients = (ArrayList<ComposeActivity.MessageRecipient>) bundle.getSerializable("recipients");
		}
		if(bundle.containsKey("pdid")) {
			pdid = bundle.getString("pdid");
		}
		if (bundle.containsKey("message")) {
			message = bundle.getString("message");
		}
	}

	public final void sendMessage3() {

		// Shown before the request starts and dismissed on every callback path below.
		final ProgressDialog dialog = ProgressDialog.show(getActivity(), "", "Sending Message...");
		String messageContent = messageEdit.getText().toString();
		// This local shadows the subject field, so the sent subject is whatever is in the edit
		// text now.
		String subject = subjectEdit.getText().toString();
		StringBuilder recipientMdidsBuilder = new StringBuilder();

		// Joins mdids with commas and no spaces, for example 12, 34, 56 becomes "12,34,56"; with
		// no recipients the string is empty.
		for (ComposeActivity.MessageRecipient r : recipients) {

			if (recipientMdidsBuilder.length() > 0) {
				recipientMdidsBuilder.append(",");
			}

			recipientMdidsBuilder.append(r.mdid);
		}

		CincNetworkingCore.getInstance().sendMessage(messageContent, subject, recipientMdidsBuilder.toString(),
				"email", "", "", "", false, pdid, getActivity(),
				new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject json) {
				try {
					dialog.dismiss();

					// A reply that contains an "error" key counts as a failure just as a null
					// reply does, even though the request itself completed.
					if (json != null) {
						if (json.has("error")) {
							CincHelper.showToast("Failed to send Message", getActivity());
						} else {
                            CincHelper.showToast("Message Sent!", getActivity());
                            // RESULT_OK tells the launching activity that a message went out, and
                            // finish then closes the compose screen.
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
					} else {
						CincHelper.showToast("Failed to send Message", getActivity());
					}
				} catch (Exception e) {
					// If handling the reply throws, the dialog is still dismissed but no toast is
					// shown.
					e.printStackTrace();
					dialog.dismiss();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				dialog.dismiss();
				CincHelper.showToast("Failed to send Message", getActivity());
			}
		});
	}

	/**
	 * The body is checked first and the subject second, and the subject only while it is visible:
	 * a hidden empty subject with a non-empty body is sent as is.
	 */
	public final void validateAndSend() {
		if(messageEdit.getText().toString().length() == 0) {
			AlertDialog.Builder errorMsg = new AlertDialog.Builder(getActivity())
					.setTitle("Error sending Message").setMessage("Message is blank");
			errorMsg.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});

			AlertDialog dialog = errorMsg.create();
			dialog.show();
		} else {
			if(subjectEdit.getText().toString().length() == 0 &&
					subjectEdit.getVisibility() == View.VISIBLE) {
				AlertDialog.Builder errorMsg = new AlertDialog.Builder(getActivity())
						.setTitle("Error sending Message").setMessage("Subject is blank");

				errorMsg.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

				AlertDialog dialog = errorMsg.create();
				dialog.show();
			} else {
				sendMessage3();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// Keeping the instance means the fields survive configuration changes even without saved
		// state.
		setRetainInstance(true);

		if(savedInstanceState != null) {
			readArguments(savedInstanceState);
		}
		else {
			// On first creation the intent extras are used, and they must exist for readArguments.
			readArguments(getActivity().getIntent().getExtras());
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The current form text is not saved here, only the fields read at creation.
		outState.putString("subject", subject);
		outState.putSerializable("recipients", recipients);
		outState.putString("pdid", pdid);
		outState.putString("message", message);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.send_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View fragmentView = inflater.inflate(R.layout.fragment_lead_compose, container, false);

		toNameView = fragmentView.findViewById(R.id.toNameTextView);
		subjectEdit = fragmentView.findViewById(R.id.subjectEditText);
		messageEdit = fragmentView.findViewById(R.id.messageEditText);

		// Names are joined with ", ", so A and B become "A, B". With no recipients, the view keeps
		// its layout text.
		if(recipients.size() > 0) {
			String recipientString = "";
			for(ComposeActivity.MessageRecipient r : recipients) {
				if(recipientString.isEmpty())
					recipientString = r.fullName;
				else
					recipientString = recipientString + ", " + r.fullName;
			}
			toNameView.setText(recipientString);
		}

		subjectEdit.setText(subject);
		messageEdit.setText(message);

		return fragmentView;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if(item.getItemId() == android.R.id.home) {
			getActivity().onBackPressed();
		}
		else if(item.getItemId() == R.id.menu_send) {
			validateAndSend();
		}

		// Both handled items still fall through to the superclass result.
		return super.onOptionsItemSelected(item);
	}


}
