/*
 * Draws a divider drawable along the bottom of each visible child of a vertical list, inset by
 * fixed left and right margins. onDraw does nothing while there is no layout manager. Otherwise
 * drawMarginDividers works out one horizontal span from padding and margins, clips to the padded
 * area when the list clips to padding, and draws the divider for each child.
 */
package com.syvalix.inbox.controllers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.inbox.R;

// Vertical list divider inset by a left and a right margin
public class MarginDivider extends DividerItemDecoration {

	/**
	 * The drawable actually drawn, at its intrinsic height.
	 */
	public Drawable divider;
	/**
	 * Reused for every child on each frame so that drawing allocates nothing.
	 */
	public final Rect tmpRect = new Rect();
	public final int leftMargin;
	public final int rightMargin;

	public MarginDivider(Context context, int leftMargin, int rightMargin) {
		super(context, LinearLayoutManager.VERTICAL);
		divider = ContextCompat.getDrawable(context,R.drawable.line);
		this.leftMargin = leftMargin;
		this.rightMargin = rightMargin;
	}

	@SuppressLint("NewApi")
	private void drawMarginDividers(Canvas c, RecyclerView parent) {
		// Saving and restoring keeps the clip below from affecting other drawing on this canvas.
		c.save();
		final int left;
		final int right;
		final boolean clipPadding = parent.getClipToPadding();
		if (clipPadding) {
			// For example, width 1080, no padding and margins of 16 and 16 give a span from 16 to
			// 1064.
			left = parent.getPaddingLeft() + leftMargin;
			right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
			c.clipRect(left, parent.getPaddingTop(), right,
					parent.getHeight() - parent.getPaddingBottom());
		} else {
			left = leftMargin;
			right = parent.getWidth() - rightMargin;
		}

		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			parent.getDecoratedBoundsWithMargins(child, tmpRect);

			// Adding translationY makes the divider follow children that are animating.
			final int bottom = tmpRect.bottom + Math.round(ViewCompat.getTranslationY(child));
			// The divider sits inside the bottom of the child's decorated bounds, ending exactly
			// at its lower edge.
			final int top = bottom - divider.getIntrinsicHeight();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
		c.restore();
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		if (parent.getLayoutManager() == null) {
			return;
		}
		drawMarginDividers(c, parent);
	}
}
