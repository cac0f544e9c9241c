/*
 * A FilterView that also carries an OnFilterInteractionListener, set and read through this pair.
 */
package com.syvalix.filters_android.filters.views;

public interface InteractiveFilterView extends FilterView {
    void setListener(OnFilterInteractionListener listener);
    OnFilterInteractionListener getListener();
}
