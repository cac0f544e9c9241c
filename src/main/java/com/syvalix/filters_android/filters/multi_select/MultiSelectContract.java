/*
 * Pairs the multi-select screen's contracts: the view renders options and reports their current
 * state, while the presenter loads a filter by display name and handles the done action.
 */
package com.syvalix.filters_android.filters.multi_select;

import com.syvalix.filters_android.filters.BasePresenter;
import com.syvalix.filters_android.filters.entity.InputOption;

import java.util.List;

public interface MultiSelectContract {
    interface View {
        List<InputOption> getDistinctInputOptions();

        void showOptions(List<InputOption> inputOptions);
        void showMessage(String message);
    }

    interface Presenter extends BasePresenter {
        void donePressed();

        void viewFinishedLoading(String displayName);
    }
}
