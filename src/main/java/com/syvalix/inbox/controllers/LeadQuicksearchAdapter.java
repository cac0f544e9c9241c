/*
 * Lists recipient search results, with the name on one line and the email and phone beneath it.
 * The superclass is given no list, so the item data lives only in the recipients field, and
 * getCount and getItem are overridden to read it. setData swaps the contents in place.
 */
package com.syvalix.inbox.controllers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syvalix.core.IMessageRecipient;
import com.syvalix.inbox.R;

import java.util.ArrayList;
import java.util.List;

public class LeadQuicksearchAdapter extends ArrayAdapter<IMessageRecipient> {

	public ArrayList<IMessageRecipient> recipients;

	public LeadQuicksearchAdapter(Context context, int textViewResourceId, ArrayList<IMessageRecipient> objects) {
		// No objects reach the superclass, so ArrayAdapter's own add, clear and filtering work on
		// separate, empty storage.
		super(context, textViewResourceId);
		recipients = objects;
	}

	@Override
	public int getCount() {
		return recipients.size();
	}

	@Override
	public IMessageRecipient getItem(int position) {
		return recipients.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		IMessageRecipient contact = getItem(position);

		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(R.layout.search_result, parent, false);
		}

		TextView nameTextView = row.findViewById(R.id.nameTextView);
		nameTextView.setText(contact.getFullName());
		TextView detailTextView = row.findViewById(R.id.detailTextView);
		// Joined with one space; a null email or phone appears as the text "null".
		detailTextView.setText(contact.getEmail() + " " + contact.getPhoneNumber());

		return row;
	}

	/**
	 * Observers are not notified, so the view refreshes only when notifyDataSetChanged is called.
	 * Passing the recipients list itself would empty it before the copy.
	 */
	public void setData(List<IMessageRecipient> data) {
		recipients.clear();
		recipients.addAll(data);
	}
}
