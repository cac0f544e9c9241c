/*
 * Defines how the single-choice screen and its presenter talk: the presenter takes the chosen
 * input and display names plus a resume signal, and the view shows the current selection or an
 * error.
 */
package com.syvalix.filters_android.filters.single_select;

import androidx.annotation.NonNull;

import com.syvalix.filters_android.filters.BasePresenter;

public interface SingleSelectContract {
  interface Presenter extends BasePresenter {
    void updateSelection(String inputName, String displayName);

    void viewResumed(@NonNull String optionKey, int selectionType);
  }

  interface View {
    void setSelection(String selection);

    void showError(String error);
  }

}
