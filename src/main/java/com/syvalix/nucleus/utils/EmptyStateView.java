package com.syvalix.nucleus.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syvalix.nucleus.R;

/**
 * This custom view displays an image source, message text, title text, and button text.
 * Useful for displaying in the event of empty results.
 */
public class EmptyStateView extends LinearLayout {
	public ImageView iconImageView;
	public TextView messageTextView;
	public TextView titleTextView;
	public TextView buttonTextView;
	/**
	 * Kept so setImage(int) can resolve drawable resources after construction.
	 */
	public Context context;

	public EmptyStateView(Context context){
		super(context);
		this.context = context;
		initViews(context);
	}

	/**
	 * Inflate all the required views and set references.
	 * @param context
	 */
	public final void initViews(Context context){
		// Passing this as the root attaches the layout's children to this LinearLayout. The
		// findViewById lookups below depend on that, and return null if they run before inflation.
		LayoutInflater.from(context).inflate(R.layout.empty_state_view, this);
		iconImageView = (ImageView) findViewById(R.id.emptyStateImageView);
		messageTextView = (TextView) findViewById(R.id.emptyStateMessageTextView);
		titleTextView = (TextView) findViewById(R.id.emptyStateTitleTextView);
		buttonTextView = (TextView) findViewById(R.id.emptyStateButtonTextView);
	}

	/**
	 * Set the text of the button and its click listener.
	 * @param buttonText
	 * @param clickListener
	 */
	public void setButton(String buttonText, View.OnClickListener clickListener){
		buttonTextView.setText(buttonText);
		buttonTextView.setOnClickListener(clickListener);
	}

	/**
	 * Sets visibility of the button.
	 * @param visibility
	 */
	public void setButtonVisibility(int visibility){
		buttonTextView.setVisibility(visibility);
	}

	/**
	 * Changes image displayed.
	 * @param drawableId
	 */
	public void setImage(int drawableId){
		// Resolves the id against the stored context. An id that does not name a drawable fails
		// here rather than clearing the image.
		iconImageView.setImageDrawable(ContextCompat.getDrawable(context, drawableId));
	}

	/**
	 * Changes image displayed.
	 * @param drawable
	 */
	public void setImage(Drawable drawable){
		iconImageView.setImageDrawable(drawable);
	}

	/**
	 * Changes message displayed.
	 * @param message
	 */
	public void setMessage(String message){
		messageTextView.setText(message);
	}

	/**
	 * Changes title displayed.
	 * @param title
	 */
	public void setTitle(String title){
		titleTextView.setText(title);
	}

	/**
	 * Used when the view is inflated from XML. initViews runs first so the styled attributes below
	 * have views to apply to.
	 */
	public EmptyStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews(context);

		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyStateView);
		//grab the values from the xml file
		Integer emptyIconSource = ta.getResourceId(R.styleable.EmptyStateView_emptyIconSource, 0);
		// getResourceId returns the default 0 when the attribute is absent, so the layout's own
		// image is kept in that case.
		if(emptyIconSource > 0)
			iconImageView.setImageDrawable(ContextCompat.getDrawable(context, emptyIconSource));
		String emptyMessageString = ta.getString(R.styleable.EmptyStateView_emptyMessageText);
		// An absent attribute yields null, which still replaces any text set in the layout.
		messageTextView.setText(emptyMessageString);
		String emptyTitleString = ta.getString(R.styleable.EmptyStateView_emptyTitleText);
		titleTextView.setText(emptyTitleString);
		String emptyButtonString = ta.getString(R.styleable.EmptyStateView_emptyButtonText);
		buttonTextView.setText(emptyButtonString);
		// The TypedArray must not be read after recycle, so every attribute is fetched before this
		// line.
		ta.recycle();
	}
}
