/*
 * Builds a plain-text min/max range filter input titled with the filter's display name, with a
 * separate hint for each end and a text keyboard. Stored minimum and maximum values are copied
 * into their fields as they are. No watcher is attached, so typed text is never reformatted.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.tardigrade.views.TitleInputRangeVG;

public class StringMinMaxInputFilterView extends MinMaxInputFilterView {

  @Override
  public void createView(Context context, LayoutInflater inflater, ViewGroup rootView, Filter filter) {
    this.filter = filter;

    rangeInput = new TitleInputRangeVG(context, null);

    // 8dp converted to pixels
    int padding = (int) (rangeInput.getContext().getResources().getDisplayMetrics().density * 8.0F);

    rangeInput.setPadding(padding, padding, padding, padding);

    rangeInput.stylizeTitle(ContextCompat.getColor(rangeInput.getContext(), R.color.cinc_grey),
      18);

    rangeInput.stylizeInputTitle(ContextCompat.getColor(rangeInput.getContext(), R.color.cinc_consumer_green),
      18);

    rangeInput.setInputHint("Enter Min", "Enter Max");

    rangeInput.setInputType(InputType.TYPE_CLASS_TEXT);

    rangeInput.setTitle(filter.getDisplayName());
    // Each end is filled only when its stored value is non-null, so one end may be set while the
    // other stays empty.
    if (filter.getMinValue() != null) {
      rangeInput.setMinTitle(filter.getMinValue());
    }
    if (filter.getMaxValue() != null) {
      rangeInput.setMaxTitle(filter.getMaxValue());
    }
  }
}
