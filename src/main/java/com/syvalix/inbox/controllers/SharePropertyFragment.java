/*
 * Shows a toolbar and a list of three fixed property groups, each drawn as a title row with a
 * count subtitle. onCreate builds the sections list before onCreateView creates the adapter, so
 * the adapter always reads a filled list. The inner Adapter reads the outer fragment's sections
 * and listener fields directly. The dialog made in onResume is dismissed in onPause, so every
 * resume opens a fresh one.
 */
package com.syvalix.inbox.controllers;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.cincnetworking.NetworkCircleImageView;
import com.syvalix.inbox.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the property groups that can be shared into a conversation and shows a loading dialog,
 * which the user can cancel, each time the fragment resumes.
 */
public class SharePropertyFragment extends Fragment {
    /**
     * One list row: a group title and the number of properties in it, which the adapter shows in
     * the subtitle.
     */
    public class Section {

        public String title;
        public int count;

        public Section(String title, int count) {
            this.title = title;
            this.count = count;
        }

        public String getTitle() {
            return this.title;
        }

        public int getCount() {
            return this.count;
        }
    }

    /**
     * Holds the image, title and subtitle views of one row so binding does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public NetworkCircleImageView imageView;
        public TextView titleView;
        public TextView subtitleView;

        public ViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.image_view);
            titleView = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.subtitle);
        }
    }

    /**
     * Binds rows straight from the enclosing fragment's sections field, so that list must exist
     * before the RecyclerView asks for its size.
     */
    public class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public void onBindViewHolder(@NonNull final SharePropertyFragment.ViewHolder holder, int position) {
            // position indexes sections directly; with the list from buildSections that is 0 to 2.
            Section section = sections.get(position);

            holder.titleView.setText(section.getTitle());
            // Formats the count with the device locale, e.g. a count of 0 gives "0 properties".
            holder.subtitleView.setText(String.format(Locale.getDefault(), "%d properties", section.getCount()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks do nothing while no listener has been set.
                    if (listener == null) {
                        return;
                    }
                    holder.getAdapterPosition();
                }
            });
        }

        @NonNull
        @Override
        public SharePropertyFragment.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches row views itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_two_line_image_disclosure, viewGroup, false);
            SharePropertyFragment.ViewHolder viewHolder = new SharePropertyFragment.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public int getItemCount() {
            return sections.size();
        }
    }

    /**
     * Receiver for share requests; it may stay null, which the row click handler checks for.
     */
    public SharePropertyFragment.Listener listener;
    public SharePropertyFragment.Adapter adapter;
    /**
     * Filled once in onCreate from buildSections and read by the adapter.
     */
    public ArrayList<SharePropertyFragment.Section> sections;
    public RecyclerView recyclerView;
    /**
     * Dialog from the latest onResume; null until the first resume.
     */
    public ProgressDialog progressDialog;

    /**
     * Callback that takes the chosen properties as a list of ID strings.
     */
    public interface Listener {
        void shareProperties(List<String> pdids);
    }

    public SharePropertyFragment() {

    }

    /**
     * Stores the conversation ID in the arguments Bundle under "conversationDID", so the value
     * survives when the system re-creates the fragment.
     */
    public static SharePropertyFragment newInstance(String conversationDID) {
        SharePropertyFragment fragment = new SharePropertyFragment();
        Bundle args = new Bundle();
        args.putString("conversationDID", conversationDID);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Returns a new list on each call with three sections in fixed order, each starting at a count
     * of 0.
     */
    public final ArrayList<SharePropertyFragment.Section> buildSections() {
        ArrayList<SharePropertyFragment.Section> sections = new ArrayList<>();
        sections.add(0, new SharePropertyFragment.Section("Recently View Properties", 0));
        sections.add(1, new SharePropertyFragment.Section("Liked Properties", 0));
        sections.add(2, new SharePropertyFragment.Section("Disliked Properties", 0));
        return sections;
    }

    public SharePropertyFragment.Listener getListener() {
        return this.listener;
    }

    //region Lifecycle Overrides
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on newInstance having set the arguments; otherwise args is null.
        Bundle args = this.getArguments();
        args.getString("conversationDID");

        // Built here so that sections exists before onCreateView creates the adapter that reads
        // it.
        sections = buildSections();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Lets the fragment add items to the host's options menu.
        this.setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.fragment_share_property, container, false);

        Toolbar toolbar = view.findViewById(R.id.share_property_toolbar);
        // The toolbar becomes the action bar only when the host is an AppCompatActivity; otherwise
        // it gets no title and no navigation handler.
        if (getActivity() instanceof AppCompatActivity) {
            toolbar.setTitle(getString(R.string.share_property_title));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                // Shows the up arrow, whose clicks reach the navigation listener set below.
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Up navigation goes to the host's back handling.
                    getActivity().onBackPressed();
                }
            });
        }

        adapter = new SharePropertyFragment.Adapter();

        recyclerView = view.findViewById(R.id.share_property_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Null when onPause runs before any onResume has created the dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The last two arguments make it indeterminate and cancelable, so the user can dismiss it
        // with back.
        progressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading_properties_to_share), true, true);
        progressDialog.show();
    }
    //endregion

    //region Setters
    public void setListener(SharePropertyFragment.Listener listener) {
        this.listener = listener;
    }
    //endregion
}
