/*
 * Edits a Filter's minimum and maximum through a pair of spinners built from its min and max
 * options. For each side, createView fills parallel label and value lists. It then selects each
 * stored bound by label first and by value second, falling back to the first entry; when a side
 * has no options, bed and bath filters try a partial label match. getFilter maps each spinner
 * position back to a value and marks the matching options selected. setValue does nothing.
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
import com.syvalix.tardigrade.views.TitleSpinnerRangeVG;

import java.util.ArrayList;
import java.util.List;

public class MinMaxDropdownFilterView implements FilterView {
    public TitleSpinnerRangeVG spinner;
    public Filter filter;
    public List<String> minLabels;
    public List<String> maxLabels;
    public List<String> minValues;
    public List<String> maxValues;
    @Override
    public void createView(Context context, LayoutInflater inflater, ViewGroup container, Filter filter){
        this.filter = filter;
        spinner = new TitleSpinnerRangeVG(context, null);
        final float scale = spinner.getContext().getResources().getDisplayMetrics().density;
        int padding = (int) (8 * scale);
        spinner.setPadding(padding, padding, padding, padding);
        spinner.setTitle(filter.getDisplayName());
        spinner.stylizeTitle(ContextCompat.getColor(spinner.getContext(), R.color.cinc_grey), 18);
        spinner.stylizeSpinner(ContextCompat.getColor(spinner.getContext(), R.color.cinc_transparent));

        spinner.setTitle(filter.getDisplayName());
        // didSpecify records that either side got an explicit selection, and dependentOption that
        // a stored bound met an empty option list. Only the second without the first reaches the
        // bed/bath fallback below.
        boolean didSpecify = false;

        boolean dependentOption = false;
        minLabels = new ArrayList<String>(filter.getMinOptions().size());
        minValues = new ArrayList<String>(filter.getMinOptions().size());
        for(InputOption option : filter.getMinOptions()){
            minLabels.add(option.getDisplayName());
            minValues.add(option.getValue());
        }

        maxLabels = new ArrayList<String>(filter.getMaxOptions().size());
        maxValues = new ArrayList<String>(filter.getMaxOptions().size());
        for(InputOption option : filter.getMaxOptions()){
            maxLabels.add(option.getDisplayName());
            maxValues.add(option.getValue());
        }

        spinner.setEntries(minLabels, maxLabels, R.layout.filters_filter_minmax_spinner);

        if(filter.getMinValue() != null){
            // A stored minimum is matched against display labels before values. Example: with
            // labels [Any, 1, 2] and values [0, 1, 2], a stored '2' is found among the labels at
            // index 2, so the values are never checked.
            if(minLabels.indexOf(filter.getMinValue()) != -1){
                spinner.setSelection(true, minLabels.indexOf(filter.getMinValue()));
                didSpecify = true;
            }
            else if(minValues.indexOf(filter.getMinValue()) != -1) {
                spinner.setSelection(true, minValues.indexOf(filter.getMinValue()));
                didSpecify = true;
            }
            else if((minLabels.size() <= 0)){
                dependentOption = true;
            } else if((minLabels.size() > 0)){
                // A stored bound that matches nothing in a non-empty list selects the first entry.
                spinner.setSelection(true, 0);
                didSpecify = true;
            }
        }


        // The maximum side follows the same order against maxLabels and maxValues.
        if(filter.getMaxValue() != null){
            if(maxLabels.indexOf(filter.getMaxValue()) != -1){
                spinner.setSelection(false, maxLabels.indexOf(filter.getMaxValue()));
                didSpecify = true;
            }
            else if(maxValues.indexOf(filter.getMaxValue()) != -1) {
                spinner.setSelection(false, maxValues.indexOf(filter.getMaxValue()));
                didSpecify = true;
            }
            else if(maxLabels.size() <= 0){
                dependentOption = true;
            }
            else if(maxLabels.size() > 0){
                spinner.setSelection(false, 0);
                didSpecify = true;
            }
        }

        // No option list to match against: select by partial label match for bed/bath filters
        if(dependentOption && !didSpecify){
            // The fallback applies only when the min input name contains 'bed' or 'bath'; other
            // filters keep the spinner defaults.
            if(filter.getMinInputName().contains("bed") || filter.getMinInputName().contains("bath")){
                if(filter.getMinValue() == null){
                    // A side with no stored bound is set to position 0.
                    spinner.setSelection(true, 0);
                }
                else{
                    int j = 0;
                    // Selects by substring of each label; when several labels contain the value,
                    // the last one selected wins.
                    for(String option : minLabels) {
                        if (option.contains(filter.getMinValue()))
                            spinner.setSelection(true, j);
                        j++;
                    }
                }
                if(filter.getMaxValue() == null){
                    spinner.setSelection(false, 0);
                }else{
                    int j = 0;
                    for(String option : maxLabels) {
                        if (option.contains(filter.getMaxValue()))
                            spinner.setSelection(false,j);
                        j++;
                    }
                }
            }
        }
    }

    @Override
    public Filter getFilter() {
        // A position is used only when it is below the list size, so a side with no options leaves
        // its stored bound untouched.
        if(minLabels.size() > spinner.getSelection(true)) {
            filter.setMinValue(minValues.get(spinner.getSelection(true)));
        }

        if(maxLabels.size() > spinner.getSelection(false)) {
            filter.setMaxValue(maxValues.get(spinner.getSelection(false)));
        }

        // On each side separately, options whose value equals the bound, ignoring case, are marked
        // selected, and all others are cleared.
        for(InputOption option : filter.getMinOptions()){
            if(option.getValue().equalsIgnoreCase(filter.getMinValue())){
                option.setSelected(true);
            }
            else{
                option.setSelected(false);
            }
        }

        for(InputOption option : filter.getMaxOptions()){
            if(option.getValue().equalsIgnoreCase(filter.getMaxValue())){
                option.setSelected(true);
            }
            else{
                option.setSelected(false);
            }
        }
        return filter;
    }

    /**
     * Has no effect for this view.
     */
    @Override
    public void setValue(String value) {
    }

    @Override
    public View getView() {
        return this.spinner;
    }
}
