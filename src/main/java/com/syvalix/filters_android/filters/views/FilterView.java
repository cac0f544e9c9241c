/*
 * Contract for a widget editing one Filter: createView builds it from the filter, getFilter writes
 * its state back, and getView returns the widget.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvalix.filters_android.filters.entity.Filter;

public interface FilterView {
    void createView(Context context, LayoutInflater inflater, ViewGroup container, Filter filter);
    Filter getFilter();
    void setValue(String value);
    View getView();
}
