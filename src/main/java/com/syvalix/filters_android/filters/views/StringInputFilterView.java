/*
 * Builds a plain-text single-value filter input: a padded, titled field showing the filter's
 * display name, with a text keyboard and a hint, prefilled with the filter's current value when
 * there is one. Unlike the numeric variant it attaches no text watcher, so typed text is never
 * reformatted.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.tardigrade.views.TitleSingleInputVG;

public class StringInputFilterView extends InputFilterView {

  @Override
  public void createView(Context context, LayoutInflater inflater, ViewGroup rootView, Filter filter) {
    this.filter = filter;

    input = new TitleSingleInputVG(context, null);

    // 8dp converted to pixels
    int padding = (int) (input.getContext().getResources().getDisplayMetrics().density * 8.0F);
    input.setPadding(padding, padding, padding, padding);

    input.stylizeTitle(ContextCompat.getColor(input.getContext(), R.color.cinc_grey),
      18);

    input.stylizeInputTitle(ContextCompat.getColor(input.getContext(), R.color.cinc_consumer_green),
      18);

    input.setInputHint("Enter Value");

    input.setInputType(InputType.TYPE_CLASS_TEXT);

    input.setTitle(filter.getDisplayName());
    // A null value leaves the field unfilled.
    if (filter.getValue() != null) {
      input.setInputTitle(filter.getValue());
    }
  }
}
