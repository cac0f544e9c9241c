/*
 * Shows a Group's values as a checkbox list and tracks which ones are ticked, either as the
 * group's new selection or, in delete mode, as entries to delete. createView inflates the layout,
 * seeds the list the adapter binds from, and installs one shared listener that adds or removes a
 * checkbox's text in that same list. getGroup copies selectedValues into the group.
 * getToDeleteEntries returns the live delete list.
 */
package com.syvalix.filters_android.filters.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Group;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GroupView {
    public View rootView;
    public Group group;
    public List<String> selectedValues;
    /**
     * Values ticked in delete mode. getToDeleteEntries returns this list directly, so later ticks
     * keep changing what a caller holds.
     */
    public List<String> toDeleteEntries;

    public void createView(LayoutInflater inflater, ViewGroup container, @NotNull Group group, @Nullable Group selectedGroup, boolean deleteMode) {
        this.group = group;
        rootView = inflater.inflate(R.layout.filters_partial_filter_group, container,false);
        TextView groupLabel = rootView.findViewById(R.id.text_view_group_label);
        RecyclerView groupList = rootView.findViewById(R.id.recycler_view_groups);
        groupLabel.setText(group.getFriendlyName());
        selectedValues = new ArrayList<String>();
        toDeleteEntries = new ArrayList<>();
        // In delete mode selectedValues holds every value of the group, so getGroup gives back the
        // same values; the ticks go to toDeleteEntries instead.
        if(deleteMode){
            selectedValues.addAll(group.getValues());
        }
        groupList.setLayoutManager(new LinearLayoutManager(rootView.getContext(), RecyclerView.VERTICAL, false));
        // Rows are bound from the list the listener keeps, so a recycled row shows the current
        // choice. Values of the selected group start out in it; without one, nothing is checked.
        List<String> selectedEntries = deleteMode ? toDeleteEntries : selectedValues;
        if (selectedGroup != null) {
            for (String value : group.getValues()) {
                // The contains check keeps each value at most once, even if the group lists it
                // twice.
                if (selectedGroup.getValues().contains(value) && !selectedEntries.contains(value)) {
                    selectedEntries.add(value);
                }
            }
        }

        CompoundButton.OnCheckedChangeListener checkedChangedListener =
                (button, isChecked) -> {
                    // The checkbox text is the value itself, set in onBindViewHolder, so the
                    // listener identifies the entry by its label.
                    final String value = button.getText().toString();
                    if (deleteMode) {
                        if (isChecked) {
                            if (!toDeleteEntries.contains(value)) {
                                toDeleteEntries.add(value);
                            }
                        } else {
                            toDeleteEntries.remove(value);
                        }
                    } else {
                        if (isChecked) {
                            if (!selectedValues.contains(value)) {
                                selectedValues.add(value);
                            }
                        } else {
                            selectedValues.remove(value);
                        }
                    }
                };

        groupList.setAdapter(new GroupAdapter(group.getValues(), selectedEntries, deleteMode, checkedChangedListener));
        this.group = group;
    }

    @NotNull
    public Group getGroup() {
        // A copy is stored so that later ticks, which keep changing selectedValues, don't alter
        // the returned group's list.
        ArrayList<String> selectionCopy = new ArrayList<>(selectedValues);
        group.setValues(selectionCopy);
        return group;
    }

    public List<String> getToDeleteEntries() {
        return toDeleteEntries;
    }

    @Nullable
    public View getView() {
        return rootView;
    }

    /**
     * Binds each entry to a checkbox whose checked state is read from selectedEntries, the same
     * list the listener changes.
     */
    public class GroupAdapter extends RecyclerView.Adapter<CheckBoxViewHolder> {
        public final List<String> entries;
        public final CompoundButton.OnCheckedChangeListener checkedListener;
        public final List<String> selectedEntries;
        public boolean deleteMode;

        public GroupAdapter(List<String> entries, List<String> selectedEntries, boolean deleteMode, CompoundButton.OnCheckedChangeListener checkedListener) {
            this.entries = entries;
            this.checkedListener = checkedListener;
            this.selectedEntries = selectedEntries;
            this.deleteMode = deleteMode;
        }

        @Override
        public void onBindViewHolder(@NotNull CheckBoxViewHolder viewHolder, int position) {
            // The text is set before the checked state. Any listener call during binding therefore
            // sees the new row's value together with the state already recorded for it, which
            // leaves the list unchanged.
            viewHolder.checkBox.setText(entries.get(position));
            viewHolder.checkBox.setChecked(selectedEntries.contains(entries.get(position)));
        }

        @NotNull
        @Override
        public CheckBoxViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            CheckBox checkBox;
            // The row layout differs in delete mode; both layouts are cast to CheckBox, so each
            // must inflate to a CheckBox root.
            if(deleteMode){
                checkBox = (CheckBox) LayoutInflater.from(parent.getContext()).inflate(R.layout.filters_item_delete_group, parent, false);
            }
            else{
                checkBox = (CheckBox) LayoutInflater.from(parent.getContext()).inflate(R.layout.filters_item_group, parent, false);
            }
            return new CheckBoxViewHolder(checkBox, checkedListener);
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }

    public class CheckBoxViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public CheckBoxViewHolder(CheckBox checkBox, CompoundButton.OnCheckedChangeListener checkedListener) {
            super(checkBox);
            this.checkBox = checkBox;
            // The listener is attached once per holder, when it is created, and stays through
            // every rebind.
            this.checkBox.setOnCheckedChangeListener(checkedListener);
        }
    }
}
