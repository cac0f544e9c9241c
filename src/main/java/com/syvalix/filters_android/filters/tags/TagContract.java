/*
 * Pairs the view and presenter interfaces of the tag filter screen: the presenter takes button
 * presses and search queries, and drives the view by showing tags, errors or a reset.
 */
package com.syvalix.filters_android.filters.tags;

import com.syvalix.filters_android.filters.BasePresenter;
import com.syvalix.filters_android.filters.entity.Tag;

import java.util.List;

public class TagContract {

  public interface View {
    void showError(String s);

    void showTags(List<Tag> tags, String searchTerm);

    /**
     * The presenter copies selection state by matching indices, so the order must follow the shown
     * tags.
     */
    List<Tag> getTags();

    void resetTags();
  }

  public interface Presenter extends BasePresenter {
    void cancelPressed();

    void donePressed();

    void resetPressed();

    void getSearchedTags(String search);

    void viewFinishedLoading();
  }
}
