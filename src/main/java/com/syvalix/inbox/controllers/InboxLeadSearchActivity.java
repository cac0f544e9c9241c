/*
 * Shows a full-screen lead search: typing in the SearchView schedules a delayed background search
 * through CincNetworkingCore, the matches fill a plain text list, and tapping one opens
 * VideoMessageActivity for that lead and closes this screen. On API 21 and up, the search panel
 * opens and closes with a circular reveal and a fading scrim, and the end of the closing animation
 * is what finishes the activity. The query listener, the Timer thread and the UI thread share the
 * leads list behind the adapter, the searching flag and the debounce timer.
 */
package com.syvalix.inbox.controllers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.IMessageRecipient;
import com.syvalix.inbox.R;
import com.syvalix.videomessaging.VideoMessageActivity;
import com.syvalix.videomessaging.VideoMessageViewModel;
import com.syvalix.videomessaging.upload.model.api.VideoMessageService;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Injection must run before the view setup in onCreate, because onCreate passes the injected
 * fsViewHeirarchy the root layout straight away.
 */
public class InboxLeadSearchActivity extends AppCompatActivity {

    public SearchView searchView;
    public boolean searching = false;
    public ListView leadListView;
    /**
     * Backs leadAdapter, so it is only changed on the UI thread and followed by
     * notifyDataSetChanged.
     */
    public ArrayList<VideoMessageViewModel.Lead> leads;
    public ArrayAdapter leadAdapter;
    public Call<Integer> searchCall;
    public ProgressBar searchProgressBar;
    /**
     * Replaced on every keystroke; only the newest timer's task is meant to run performSearch.
     */
    public Timer searchTimer;

    @Inject
    public VideoMessageService videoMessageService;

    @Inject
    public FSViewHeirarchy fsViewHeirarchy;

    /**
     * On API 21 and up, finishing is left to the end of the hide animation; older versions finish
     * at once with no reveal.
     */
    public void dismiss(View unused) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            hideSearchPanel();
            overridePendingTransition(0, 0);
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @TargetApi(21)
    public final void showSearchPanel() {
        final View scrim = findViewById(R.id.scrim);
        scrim.animate()
                .alpha(1)
                .setDuration(500)
                .setInterpolator(AnimationUtils.loadInterpolator(this,
                        android.R.interpolator.fast_out_slow_in))
                .start();
        final View searchPanel = findViewById(R.id.search_panel);
        if (searchPanel != null) {
            searchPanel.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removing the listener first makes the reveal run once, on the first
                            // frame after layout, when the panel and its parent have real sizes.
                            searchPanel.getViewTreeObserver().removeOnPreDrawListener(this);
                            int cx = searchPanel.getRight();
                            int cy = searchPanel.getTop();
                            // The reveal grows from the panel's top-right corner to a radius equal
                            // to the parent's full height.
                            int radius = ((ViewGroup) searchPanel.getParent()).getHeight();
                            Animator circularReveal = ViewAnimationUtils.createCircularReveal(
                                    searchPanel, cx, cy, 0f, radius);
                            circularReveal.setDuration(250);
                            circularReveal.setInterpolator(AnimationUtils.loadInterpolator(
                                    InboxLeadSearchActivity.this,
                                    android.R.interpolator.fast_out_slow_in));
                            circularReveal.start();
                            // Returning false cancels this frame's draw, so the panel is not shown
                            // fully drawn for one frame before the reveal starts.
                            return false;
                        }
                    });
        }
    }

    @TargetApi(21)
    public final void hideSearchPanel() {
        final View searchPanel = findViewById(R.id.search_panel);
        // The starting radius is the panel's diagonal, so the shrinking circle begins by covering
        // the whole panel; a 300 by 400 panel starts at a radius of 500.
        double searchPanelHypotenuse = Math.sqrt(Math.pow(searchPanel.getWidth(), 2) +
                Math.pow(searchPanel.getHeight(), 2));
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(searchPanel,
                searchPanel.getRight(), searchPanel.getTop(), (int) searchPanelHypotenuse, 0f);
        circularReveal.setDuration(200);
        circularReveal.setInterpolator(AnimationUtils.loadInterpolator(this,
                android.R.interpolator.fast_out_slow_in));
        circularReveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                searchPanel.setVisibility(View.INVISIBLE);
                ActivityCompat.finishAfterTransition(InboxLeadSearchActivity.this);
                overridePendingTransition(0, 0);
            }
        });
        circularReveal.start();

        findViewById(R.id.scrim)
                .animate()
                .alpha(0)
                .setDuration(200)
                .setInterpolator(AnimationUtils.loadInterpolator(this,
                        android.R.interpolator.fast_out_slow_in))
                .start();
    }

    @Override
    public void onBackPressed() {
        dismiss(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger fills the injected fields before super.onCreate, so they are set before any view
        // setup uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lead_search_video);

        ViewGroup rootView = findViewById(R.id.root_layout);
        fsViewHeirarchy.unmask(rootView);

        searchView = findViewById(R.id.search_view);
        initSearchView();

        leadListView = findViewById(R.id.searchListView);
        leads = new ArrayList<>();
        leadAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, leads);
        searchProgressBar = findViewById(R.id.searchProgressBar);
        leadListView.setAdapter(leadAdapter);
        searchProgressBar.setVisibility(View.GONE);

        leadListView.setOnItemClickListener((parent, view, position, id) -> {
            VideoMessageViewModel.Lead lead = leads.get(position);
            List<VideoMessageViewModel.Lead> selectedLeads = new ArrayList<>();
            selectedLeads.add(lead);

            Intent intent = new Intent(this, VideoMessageActivity.class);
            intent.putExtra("mdid", lead.getMdid());
            intent.putExtra("name", lead.getName());
            startActivity(intent);
            // Finishing means that going back from the video message screen skips this search
            // screen.
            this.finish();

        });

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            showSearchPanel();
        }
        // Turns off the system window transition, so only the reveal and scrim animations are
        // seen.
        overridePendingTransition(0, 0);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (searchCall != null && !searchCall.isCanceled()) {
            searchCall.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Stops any pending debounced search so it cannot run performSearch after the activity is
        // gone.
        if (searchTimer != null) searchTimer.cancel();
        super.onDestroy();
    }

    /**
     * Runs on a Timer thread, not the UI thread, because the search call blocks; every view change
     * is posted with runOnUiThread. For example, "ab" returns without searching, while "abc"
     * searches.
     */
    public final synchronized void performSearch(String query) {
        // Queries under 3 characters are ignored. A query that arrives while another search is
        // running waits for it instead of being dropped.
        if (query.length() < 3 || searching) return;
        searching = true;
        runOnUiThread(() -> {
            searchProgressBar.setVisibility(View.VISIBLE);
        });

        // The local list shadows the leads field; it holds this query's raw results until they are
        // copied on the UI thread.
        List<IMessageRecipient> leads = CincNetworkingCore.getInstance().leadQuickSearchBlocking(query, this);
        runOnUiThread(() -> {
            searchProgressBar.setVisibility(View.GONE);
        });
        searching = false;
        // The field list is cleared and refilled on the UI thread, because the adapter reads it
        // there; each result keeps only its MDID and full name.
        runOnUiThread(() -> {
            this.leads.clear();
            for (IMessageRecipient ir : leads) {
                this.leads.add(new VideoMessageViewModel.Lead(ir.getMDID(), ir.getFullName()));
            }
            leadAdapter.notifyDataSetChanged();
        });
    }

    public final void initSearchView() {

        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.lead_search_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(final String query) {
                // Debounce: search only after typing pauses for 400 ms
                if (searchTimer != null) searchTimer.cancel();
                searchTimer = new Timer();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Called on the Timer's own background thread.
                        performSearch(query);
                    }
                }, 400);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String arg0) {
                // The search already runs as the text changes, so submit only takes focus off the
                // field; returning true stops the default submit handling.
                searchView.clearFocus();
                return true; // handled
            }
        });

        searchView.setOnCloseListener(() -> {
            dismiss(null);
            // Returning false also lets the SearchView run its default close handling after
            // dismiss starts.
            return false;
        });
    }
}
