/*
 * Draws a divider drawable under every child currently laid out in a RecyclerView, stretched
 * across the list's width inside its left and right padding. The drawable comes either from the
 * theme's listDivider attribute or from a given resource, and onDraw reuses that one instance,
 * moving its bounds before each draw.
 */
package com.syvalix.inbox.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public Drawable divider;

    /**
     * Default divider will be used
     */
    public DividerItemDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = getDrawableWithTypeCheck(styledAttributes, 0);
        // The styled attributes come from a shared pool, so they are recycled once the drawable
        // has been read.
        styledAttributes.recycle();
    }

    /**
     * Custom divider will be used
     */
    public DividerItemDecoration(Context context, int resId) {
        divider = ContextCompat.getDrawable(context, resId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Each divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height: a child ending at 200 px with an 8 px margin gets a divider from
            // 208 px down to 208 plus that height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Loads the drawable through FullStory's instrumentation when the source is a Context or Resources.
     */
    public static Drawable getDrawableWithTypeCheck(TypedArray array, int index) {
        if ((Object) array instanceof Context) {
            return InstrumentInjector.Resources_getDrawable((Context) (Object) array, index);
        }
        if ((Object) array instanceof Resources) {
            return InstrumentInjector.Resources_getDrawable((Resources) (Object) array, index);
        }
        return array.getDrawable(index);
    }
}
