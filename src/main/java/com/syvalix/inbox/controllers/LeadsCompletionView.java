/*
 * A token input for message recipients that delays autocomplete filtering. Each performFiltering
 * call drops any pending request and reposts the query after filterDelayMs. Only when typing
 * pauses does the handler pass it to the library's filtering through dispatchFiltering. Tokens are
 * drawn as name chips, unmatched text becomes an EmailLead, and recipients already present are
 * ignored.
 */
package com.syvalix.inbox.controllers;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syvalix.core.IMessageRecipient;
import com.syvalix.core.communications.EmailLead;
import com.syvalix.inbox.R;
import com.tokenautocomplete.TokenCompleteTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeadsCompletionView extends TokenCompleteTextView<IMessageRecipient> {

		/**
		 * Calls the superclass directly and bypasses the delaying override below; only the handler
		 * uses it.
		 */
		protected void dispatchFiltering(CharSequence mask, int keyCode){
			super.performFiltering(mask, keyCode);
		}

		/**
		 * Static, so changing it alters the delay for every instance.
		 */
		public static int filterDelayMs = 400;

		// Delays filtering so it only runs once typing pauses
		public final Handler filterHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				dispatchFiltering((CharSequence) msg.obj, msg.arg1);
			}
		};

		@Override
		public void performFiltering(CharSequence mask, int keyCode) {
			// Pending filters use message code 0, with the key code in arg1 and the text in obj.
			// Typing j, o, e 100 ms apart filters only "joe", 400 ms after the last key.
			filterHandler.removeMessages(0);
			Message msg = filterHandler.obtainMessage(0, keyCode, 0, mask);
			filterHandler.sendMessageDelayed(msg, filterDelayMs);
		}

		public LeadsCompletionView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		@Override
		public View getViewForObject(IMessageRecipient person) {
			LayoutInflater l = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent, so the chip's root layout parameters are not applied.
			View view = l.inflate(R.layout.lead_token, null);
			((TextView)view.findViewById(R.id.name)).setText(person.getFullName());
			return view;
		}

		@Override
		public IMessageRecipient defaultObject(String completionText) {
			// Unmatched typed text becomes a lead whose name and email are the typed text.
			return new EmailLead(completionText, completionText, completionText, "", "");
		}

	@Override
	public ArrayList<Serializable> getSerializableObjects() {
		ArrayList<Serializable> serializableList = new ArrayList<>();
		return serializableList;
	}

	@Override
	public List<IMessageRecipient> convertSerializableObjectsToTypedObjects(List objects) {
		ArrayList<IMessageRecipient> list = new ArrayList<>();
		return list;
	}

	@Override
	public boolean shouldIgnoreToken(IMessageRecipient token) {
		// Uses the recipients' equals, so a token equal to one already in the field is ignored.
		return getObjects().contains(token);
	}
}
