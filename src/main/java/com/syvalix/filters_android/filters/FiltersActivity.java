/*
 * Hosts the filter screen. onCreate reads a saved filter id and a saved-search flag from the
 * launch intent, and adds one BasicFiltersFragment under the tag "FilterFragment". The save-search
 * dialog result is handed to that fragment. Fields are injected before super.onCreate, and
 * fragments get their injector through supportFragmentInjector. Closing goes through
 * filterRepository.deleteEditingFilter, so the activity only finishes once that delete completes
 * or fails.
 */
package com.syvalix.filters_android.filters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment;
import com.syvalix.filters_android.filters.basic.SaveSearchDialogFragment;
import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.model.FilterRepository;
import com.fullstory.instrumentation.InstrumentInjector;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FiltersActivity extends AppCompatActivity implements HasSupportFragmentInjector, SaveSearchDialogFragment.SaveSearchDialogListener{

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public FilterRepository filterRepository;

    @Inject
    public FSViewHeirarchy fullstoryViewHierarchy;

    public String savedFilterId = "";
    public boolean savedSearch = false;

    /**
     * Extras are written only for a non-null id. getFiltersIntent(ctx, null, true) therefore drops
     * the flag as well, and onCreate falls back to "" and false.
     */
    public static Intent getFiltersIntent(Context context1, @Nullable String savedFilterId, boolean savedSearch) {
        Intent intent = new Intent(context1, FiltersActivity.class);
        if (savedFilterId != null) {
            intent.putExtra("savedFilterId", savedFilterId);
            intent.putExtra("isSavedSearch", savedSearch);
        }
        return intent;
    }

    @Override
    public void finish() {
        // The delete runs on the io scheduler and super.finish runs on the main thread. Both
        // callbacks call super.finish, so the screen closes even when the delete fails.
        filterRepository.deleteEditingFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> super.finish(), error -> super.finish()
                );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate because restored fragments attach there and ask
        // supportFragmentInjector for fragmentInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filters_activity_filter);
        fullstoryViewHierarchy.unmask(findViewById(R.id.root_layout));

        if (getIntent().getExtras() != null) {
            savedFilterId = getIntent().getExtras().getString("savedFilterId", "");
            savedSearch = getIntent().getExtras().getBoolean("isSavedSearch", false);
        }

        // After recreation the fragment manager restores the tagged fragment, and this check keeps
        // a second copy from being added.
        if (getSupportFragmentManager().findFragmentByTag("FilterFragment") == null) {

            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout_filter, BasicFiltersFragment.newInstance(savedFilterId, savedSearch),"FilterFragment").commit();
        }
    }

    @Override
    public void onDialogPositiveClick(@NotNull DialogFragment dialog, @NotNull SavedFilter savedFilterId) {
        BasicFiltersFragment fragment = null;
        // If the fragment under this tag is not a BasicFiltersFragment, the cast failure is logged
        // and the click is dropped. If no fragment is found, the click is also dropped.
        try {
            fragment = (BasicFiltersFragment) getSupportFragmentManager().findFragmentByTag("FilterFragment");
        }catch(ClassCastException e){
            InstrumentInjector.log_e("FiltersActivity", "Incorrect Fragment Type");
        }

        if(fragment != null){
            fragment.onDialogPositiveClick(dialog, savedFilterId);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
