package com.syvalix.palms.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewHelper
{
    /**
     * Method for Setting the Height of the ListView dynamically,
     * from the measured heights of all its items and dividers.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView)
    {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;

        // Items are measured at the list's current width. Before the first layout that width is 0,
        // which is why the overload below runs after a layout pass.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++)
        {
            // The previous view is passed back as convertView, so the adapter may reuse one view
            // for every measurement.
            view = listAdapter.getView(i, view, listView);
            if (view != null)
            {
                view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                totalHeight += view.getMeasuredHeight();
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between items. For example, 4 items with 2px dividers add 6px.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Helper method for resizing the listview once, on the next layout of the given view
     * @param view the view whose layout triggers the resize
     * @param listView the list view to resize
     */
    public static void setListViewHeightBasedOnChildren(final View view, final ListView listView)
    {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                setListViewHeightBasedOnChildren(listView);
                // Removed after the first callback, so the resize happens only once.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
