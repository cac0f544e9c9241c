/*
 * Fragment that shows one filter's options as a vertical list and reports their state to an
 * injected presenter. The display name arrives through the arguments bundle, becomes the toolbar
 * title, and is passed to the presenter on each resume. The presenter answers by calling
 * showOptions, and the OptionViews built there are read back by getDistinctInputOptions when done
 * is pressed. Presenter subscription is tied to resume and pause.
 */
package com.syvalix.filters_android.filters.multi_select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.InputOption;
import com.syvalix.filters_android.filters.views.FilterViewFactory;
import com.syvalix.filters_android.filters.views.OptionView;
import com.syvalix.tardigrade.views.ItemDividerView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MultiSelectFragment extends Fragment implements MultiSelectContract.View {

    @Inject
    public MultiSelectContract.Presenter presenter;

    public LinearLayout optionsContainer;
    public Toolbar toolbar;
    public String displayName;

    public ArrayList<OptionView> optionViews;

    /**
     * Use this instead of the constructor so the display name is kept in the arguments bundle
     * under the key that onCreate reads.
     */
    public static MultiSelectFragment newInstance(String displayName) {
        MultiSelectFragment fragment = new MultiSelectFragment();
        Bundle args = new Bundle();
        args.putString("displayName", displayName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List<InputOption> getDistinctInputOptions() {
        // Reads options in the order the views were created, which matches the list passed to
        // showOptions. optionViews is only set by showOptions, so this must follow it.
        ArrayList<InputOption> distinctInputOptions = new ArrayList<>(this.optionViews.size());
        for (OptionView optionView : this.optionViews) {
            distinctInputOptions.add(optionView.getDistinctInputOption());
        }
        return distinctInputOptions;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments set by newInstance. A missing key falls back to an empty display name.
        displayName = getArguments().getString("displayName", "");
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.filters_fragment_multi_select, container, false);
        optionsContainer = view.findViewById(R.id.linear_layout_multi_select);
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back);
        toolbar.setTitle(displayName);
        // Back navigation goes through donePressed, so leaving by the toolbar saves the current
        // selections before returning.
        toolbar.setNavigationOnClickListener(v -> presenter.donePressed());
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes the presenter's pending work while the screen is not in the foreground.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // subscribe must come before viewFinishedLoading, because the load adds its subscription
        // to the container that subscribe creates.
        presenter.subscribe();
        presenter.viewFinishedLoading(displayName);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showOptions(List<InputOption> inputOptions) {
        // Each call replaces both the list and the child views, so reloading on every resume does
        // not duplicate options.
        this.optionViews = new ArrayList<>(inputOptions.size());
        optionsContainer.removeAllViews();

        for (InputOption inputOption : inputOptions) {
            OptionView optionView = FilterViewFactory.createOptionView(getActivity(), getLayoutInflater(),
                    optionsContainer, inputOption);
            optionViews.add(optionView);
            optionsContainer.addView(optionView.getView());
            // A divider goes between options but not after the last one, compared by reference.
            // Dividers are skipped while no activity is attached.
            if (getActivity() != null && inputOption != inputOptions.get(inputOptions.size() - 1)) {
                optionsContainer.addView( new ItemDividerView(getActivity(), 12));
            }
        }
    }
}
