/*
 * Callback receiving the filter a user tapped, as MultiselectFilterView fires when its row is
 * clicked.
 */
package com.syvalix.filters_android.filters.views;

import com.syvalix.filters_android.filters.entity.Filter;

public interface OnFilterInteractionListener {
  public void onFilterInteraction(Filter filter);
}
