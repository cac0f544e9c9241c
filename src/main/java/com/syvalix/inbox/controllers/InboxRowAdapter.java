/*
 * Binds each Message to a list row and reuses rows through a ViewHolder kept in the row's tag. How
 * a row looks depends on the message's flags and on shared state: the static twoPane flag turns on
 * the selected-row highlight, and comparing this list with the singleton's sent list decides
 * whether the recipient or the sender name is shown. Any exception while binding is caught, and a
 * freshly inflated row with blank text is returned in its place.
 */
package com.syvalix.inbox.controllers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syvalix.core.communications.CincMessages;
import com.syvalix.core.communications.Message;
import com.syvalix.inbox.R;
import com.joanzapata.iconify.Iconify;

import java.util.List;

// Custom adapter for the message cells in the message list
public class InboxRowAdapter extends ArrayAdapter<Message> {

	/**
	 * The list handed to the constructor; getCount and getView read this reference directly.
	 */
	public List<Message> messages;
	/**
	 * Must be an Activity, because getView casts it to get a layout inflater, including in the
	 * failure path.
	 */
	public Context context;
	public int layoutResId;


	public InboxRowAdapter(Context context, int layoutResourceId, List<Message> objects) {
		super(context, layoutResourceId, objects);
		this.layoutResId = layoutResourceId;
		this.context = context;
		messages = objects;
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	// Protip: inflating views is expensive, so re-use views using ViewHolder duhhhh
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ViewHolder holder;
		try {

			if (row == null) {
				LayoutInflater inflater = ((Activity) context).getLayoutInflater();
				row = inflater
						.inflate(layoutResId, parent, false);

				holder = new ViewHolder();
				holder.fromView = row.findViewById(R.id.messageFromTextView);
				holder.dateView = row.findViewById(R.id.messageDateTextView);
				holder.subjectView = row.findViewById(R.id.messageSubjectTextView);
				holder.bodyView = row.findViewById(R.id.messageBodyTextView);
				holder.starView = row.findViewById(R.id.importantStarTextView);

				// A starting value only; the unread check below sets the typeface on every bind.
				holder.fromView.setTypeface(Typeface.DEFAULT);

				row.setTag(holder);
			} else {
				holder = (ViewHolder) row.getTag();
			}
			Message currentMessage = messages.get(position);

			// In single-pane mode the background is left untouched, so a recycled row keeps its
			// earlier background.
			if(InboxListFragment.twoPane) {

				if(currentMessage.selected) {
					row.setBackgroundResource(R.color.cinc_eggshell);
				}
				else {
					row.setBackgroundResource(R.color.cinc_white);
				}
			}

			if (currentMessage.unread)
				holder.fromView.setTypeface(Typeface.DEFAULT_BOLD);
			else
				holder.fromView.setTypeface(Typeface.DEFAULT);

			// The text type wins over starred, so a starred text message still shows the black
			// comments icon.
			if (currentMessage.messageType.equals("text")) {
				holder.starView.setText("{fa-comments-o}");
				holder.starView.setTextColor(ContextCompat.getColor(context, R.color.cinc_black));
			} else if (currentMessage.starred) {
				holder.starView.setText("{fa-star}");
				holder.starView.setTextColor(ContextCompat.getColor(context, R.color.cinc_yellow_light));
			} else {
				holder.starView.setText("{fa-star-o}");
				holder.starView.setTextColor(ContextCompat.getColor(context, R.color.cinc_yellow_light));
			}

			// Turns the {fa-...} markup just set into icon glyphs, so it has to run after setText
			// on every bind.
			Iconify.addIcons(holder.starView);
			CincMessages messageSession = CincMessages.getInstance();
			// List.equals compares size and elements in order, so any list holding the same
			// messages as sentMessages is treated as the sent list and shows toName.
			if (this.messages.equals(messageSession.sentMessages)) {
				holder.fromView.setText(currentMessage.toName);
			} else {
				holder.fromView.setText(currentMessage.fromName);
			}
			holder.dateView.setText(currentMessage.timeAgo);
			// An empty subject hides the view. VISIBLE is set again in the other branch because a
			// recycled row may still be hidden.
			if (currentMessage.subject.isEmpty()) {
				holder.subjectView.setVisibility(View.GONE);
			} else {
				holder.subjectView.setVisibility(View.VISIBLE);
				holder.subjectView.setText(currentMessage.subject);
			}
			// rawMessage is preferred, and message is used only when rawMessage is empty.
			if (currentMessage.rawMessage.isEmpty()) {
				holder.bodyView.setText(currentMessage.message);
			} else {
				holder.bodyView.setText(currentMessage.rawMessage);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("extension row adapter failure");
			// Any failure returns a freshly inflated blank row. Its holder caches every child
			// view, so if that row is recycled, later messages draw into it normally.
			View spaceRow = ((Activity) context).getLayoutInflater().inflate(layoutResId, parent, false);
			ViewHolder emptyHolder = new ViewHolder();
			emptyHolder.fromView = (TextView) spaceRow.findViewById(R.id.messageFromTextView);
			emptyHolder.dateView = (TextView) spaceRow.findViewById(R.id.messageDateTextView);
			emptyHolder.subjectView = (TextView) spaceRow.findViewById(R.id.messageSubjectTextView);
			emptyHolder.bodyView = (TextView) spaceRow.findViewById(R.id.messageBodyTextView);
			emptyHolder.starView = (TextView) spaceRow.findViewById(R.id.importantStarTextView);
			spaceRow.setTag(emptyHolder);
			// Only three text fields are cleared; the body and star views keep whatever the layout
			// defines.
			emptyHolder.fromView.setText("");
			emptyHolder.dateView.setText("");
			emptyHolder.subjectView.setText("");

			return spaceRow;
		}
		return row;
	}

	/**
	 * Caches the five child views so findViewById runs only when a row is first inflated.
	 */
	public static class ViewHolder {
		public TextView fromView;
		public TextView dateView;
		public TextView subjectView;
		public TextView bodyView;
		public TextView starView;
	}
}
