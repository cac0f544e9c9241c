/*
 * Shows a list of checkbox rows for picking one option, either a sort order or a send frequency,
 * chosen by an int in the arguments bundle. On resume it subscribes the presenter and hands it the
 * option type. The presenter answers with setSelection and the current display name, which
 * rebuilds the adapter so the matching row is checked. Tapping a row sends that row's input and
 * display names back to the presenter. The option type survives recreation through saved instance
 * state, stored under the same key the arguments use.
 */
package com.syvalix.filters_android.filters.single_select;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.filters_android.R;
import com.syvalix.tardigrade.views.ItemDecorator;
import com.syvalix.tardigrade.views.TitleCheckboxVG;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import kotlin.Unit;

public class SingleSelectFragment extends Fragment implements SingleSelectContract.View {
  /**
   * The option type values are shared with the presenter, which compares its selectionType against
   * them to decide which filter fields to read and write.
   */
  public static final int DEFAULT_SORT_DISPLAY_INDEX = 0;
  public static final int OPTION_SORT = 1;
  public static final int OPTION_FREQUENCY = 2;

  @Inject
  public SingleSelectContract.Presenter presenter;

  public Toolbar toolbar;
  public RecyclerView sortingList;
  /**
   * Starts at the first sort display name until the presenter supplies the saved one.
   */
  public String selectedName = SortingOptions.Companion.getSORT_DISPLAY_NAMES()[DEFAULT_SORT_DISPLAY_INDEX];
  public int filterOption = OPTION_SORT;

  @NonNull
  public static SingleSelectFragment newInstance(int filterOption) {
    SingleSelectFragment fragment = new SingleSelectFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("argFilterOption", filterOption);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so the presenter is set before the rest of the
    // lifecycle uses it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View fragment = inflater.inflate(R.layout.filters_fragment_sorting, container, false);
    sortingList = fragment.findViewById(R.id.sorting_list);
    sortingList.setLayoutManager(new LinearLayoutManager(getContext()));
    toolbar = fragment.findViewById(R.id.toolbar);

    // Saved state takes precedence over the arguments, so a recreated fragment keeps the option it
    // last had. A missing key falls back to OPTION_SORT.
    if (savedInstanceState != null) {
      filterOption = savedInstanceState.getInt("argFilterOption", OPTION_SORT);
    } else if (getArguments() != null) {
      filterOption = getArguments().getInt("argFilterOption", OPTION_SORT);
    }

    return fragment;
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("argFilterOption", filterOption);
  }

  @Override
  public void onPause() {
    super.onPause();
    // This pairs with subscribe in onResume. The presenter disposes its pending loads and saves
    // here, so their callbacks do not reach a paused view.
    presenter.unsubscribe();
  }

  @Override
  public void onResume() {
    super.onResume();
    // subscribe must run before viewResumed, because the presenter adds its load to the disposable
    // container that subscribe creates.
    presenter.subscribe();

    // Any value other than OPTION_FREQUENCY, including an unknown one, gets the sort title.
    if (OPTION_FREQUENCY == filterOption) {
      toolbar.setTitle("Send Frequency");
    } else {
      toolbar.setTitle("Sort By");
    }


    // The presenter passes this key to the repository to choose which filter is being edited.
    String optionKey = "editing";

    presenter.viewResumed(optionKey, filterOption);
  }

  @Override
  public void setSelection(String selectionName) {
    selectedName = selectionName;
    // A new adapter on each call makes every row rebind against the updated selectedName.
    sortingList.setAdapter(new SelectionAdapter());

    // The count check keeps repeated calls from stacking one more divider each time. With no
    // activity attached, no divider is added.
    if (getActivity() != null && sortingList.getItemDecorationCount() == 0) {
      RecyclerView.ItemDecoration dividerItemDecoration = new ItemDecorator(getActivity(), 16);
      sortingList.addItemDecoration(dividerItemDecoration);
    }
  }

  @Override
  public void showError(String error) {
    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
  }

  public class SelectionAdapter extends RecyclerView.Adapter<CheckboxViewHolder> {
    @Override
    public int getItemCount() {
      // The row count follows filterOption at the moment the list asks, using the same branch as
      // onBindViewHolder.
      if (OPTION_FREQUENCY == filterOption) {
        return SendFrequencyOptions.Companion.getFREQUENCY_DISPLAY_NAMES().length;
      } else {
        return SortingOptions.Companion.getSORT_DISPLAY_NAMES().length;
      }
    }

    @Override
    public void onBindViewHolder(@NonNull CheckboxViewHolder holder, int position) {
      boolean checked;
      String inputName;
      String displayName;

      if (OPTION_FREQUENCY == filterOption) {
        displayName = SendFrequencyOptions.Companion.getFREQUENCY_DISPLAY_NAMES()[position];
        inputName = SendFrequencyOptions.Companion.getFREQUENCY_INPUT_NAMES()[position];

        // A row is checked when its display name equals selectedName ignoring case, so a name that
        // differs only in case still matches. The input and display arrays are read at the same
        // position, so they must have the same length and order.
        checked = selectedName.equalsIgnoreCase(SendFrequencyOptions.Companion.getFREQUENCY_DISPLAY_NAMES()[position]);
      } else {
        displayName = SortingOptions.Companion.getSORT_DISPLAY_NAMES()[position];
        inputName = SortingOptions.Companion.getSORT_INPUT_NAMES()[position];

        checked = selectedName.equalsIgnoreCase(SortingOptions.Companion.getSORT_DISPLAY_NAMES()[position]);
      }

      holder.bind(inputName, displayName, checked);
    }

    @NonNull
    @Override
    public CheckboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      Context context = parent.getContext();

      // Each row is a TitleCheckboxVG built in code with a null attribute set, not inflated from a
      // layout.
      TitleCheckboxVG checkbox = new TitleCheckboxVG(context, null);
      return new CheckboxViewHolder(checkbox);
    }
  }

  public class CheckboxViewHolder extends RecyclerView.ViewHolder {
    public TitleCheckboxVG checkBox;
    public String displayName;
    public String inputName;

    public CheckboxViewHolder(View view) {
      super(view);
      checkBox = (TitleCheckboxVG) view;

      // Converts 16 dp to pixels. At a density of 2.0 this gives 32 px on every side.
      int padding = 16;
      Resources resources = checkBox.getContext().getResources();
      DisplayMetrics dm = resources.getDisplayMetrics();
      padding = (int) (padding * dm.density);

      checkBox.setPadding(padding, padding, padding, padding);
      checkBox.stylizeTitle(ContextCompat.getColor(view.getContext(), R.color.cinc_black), 18);
      checkBox.customizeCheckBox(true);

      // Both the checkbox listener and a click on the row report the choice, and the row click
      // also forces the box checked. The names are read from the holder's fields when the event
      // fires, so they reflect the most recent bind.
      checkBox.setCheckBoxListener(isChecked -> {
        presenter.updateSelection(inputName, displayName);
        return Unit.INSTANCE;
      });

      checkBox.setOnClickListener(v -> {
        checkBox.setChecked(true);
        presenter.updateSelection(inputName, displayName);
      });
    }

    /**
     * Stores the names next to the title. The listeners are set once in the constructor, so this
     * lets them send the values of whichever row is currently bound to this holder.
     */
    public void bind(String inputName, String displayName, boolean isBound) {
      checkBox.setTitle(displayName);
      checkBox.setChecked(isBound);
      this.inputName = inputName;
      this.displayName = displayName;
    }
  }
}
