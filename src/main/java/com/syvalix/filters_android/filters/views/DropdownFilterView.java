/*
 * Shows a Filter's distinct input options in a single-choice spinner and writes the chosen option
 * back into the filter. createView builds labels and a parallel optionValues list from the same
 * options in the same order, so one spinner position indexes both. getFilter relies on that to
 * turn the selection into a value, then marks only the matching options as selected. setValue does
 * nothing here.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.InputOption;
import com.syvalix.tardigrade.views.TitleSingleSpinnerVG;

import java.util.ArrayList;
import java.util.List;

public class DropdownFilterView implements FilterView {
    public TitleSingleSpinnerVG spinner;
    public Filter filter;
    public List<String> optionValues;

    @Override
    public void createView(Context context, LayoutInflater inflater, ViewGroup container, Filter filter){
        this.filter = filter;
        spinner = new TitleSingleSpinnerVG(context, null);
        final float scale = spinner.getContext().getResources().getDisplayMetrics().density;
        int padding = (int) (8 * scale);
        spinner.setPadding(padding, padding, padding, padding);
        spinner.setTitle(filter.getDisplayName());
        spinner.stylizeTitle(ContextCompat.getColor(spinner.getContext(), R.color.cinc_grey), 18);
        spinner.stylizeSpinner(ContextCompat.getColor(spinner.getContext(), R.color.cinc_transparent));

        // Both lists share positions: option i's display name is shown at spinner position i, and
        // its value is stored at index i.
        List<String> labels = new ArrayList<String>(filter.getDistinctInputOptions().size());
        optionValues = new ArrayList<String>(filter.getDistinctInputOptions().size());
        for(InputOption option : filter.getDistinctInputOptions()){
            labels.add(option.getDisplayName());
            optionValues.add(option.getValue());
        }

        spinner.setEntries(labels, R.layout.filters_filter_single_spinner);

        // The stored value is matched ignoring case, as in getFilter. A null value, or one that
        // matches no option, leaves the spinner on its default selection.
        if(filter.getValue() != null){
            for(int i = 0; i < optionValues.size(); i++){
                if(optionValues.get(i).equalsIgnoreCase(filter.getValue())){
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }


    @Override
    public Filter getFilter() {
        // The selected position maps back to a value through optionValues; for example, position 2
        // yields the third option's value.
        filter.setValue(optionValues.get(spinner.getSelection()));
        // Every option whose value equals the new value, ignoring case, is marked selected and
        // every other option is cleared. If several options match, they are all selected.
        for(InputOption option : filter.getDistinctInputOptions()){
            if(option.getValue().equalsIgnoreCase(filter.getValue())){
                option.setSelected(true);
            }
            else{
                option.setSelected(false);
            }
        }
        return filter;
    }

    /**
     * Has no effect; this view's selection changes only through createView and user input.
     */
    @Override
    public void setValue(String value) {
    }

    @Override
    public View getView() {
        return this.spinner;
    }
}
