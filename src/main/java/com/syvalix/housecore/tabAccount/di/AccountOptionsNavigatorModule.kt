/*
 * Supplies the account tab's navigators from the TabAccountActivity and the isTablet flag bound by
 * the subcomponent builder. Two concrete navigators are built against different container ids in
 * the activity layout: the dual-pane one targets the detail container and the single-pane one
 * targets the master container. The general AccountOptionsNavigator is picked by the flag. The
 * filter, change-password, edit-profile and tags navigator interfaces are always served by the
 * dual-pane navigator, whatever the flag. TOUPPNavigator alone follows the picked general
 * navigator.
 */
package com.syvalix.housecore.tabAccount.di

import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator
import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator
import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator
import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator
import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator
import com.syvalix.filters_android.filters.single_select.SingleSelectNavigator
import com.syvalix.filters_android.filters.tags.TagsNavigator
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.AccountOptionsNavigator
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator
import com.syvalix.housecore.tabAccount.SinglePaneAccountOptionsNavigator
import com.syvalix.housecore.tabAccount.TabAccountActivity
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordNavigator
import com.syvalix.housecore.tabAccount.editProfile.EditProfileNavigator
import com.syvalix.housecore.tabAccount.toupp.TOUPPNavigator

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object AccountOptionsNavigatorModule {
    @Provides
    @JvmStatic
    fun provideDualPaneAccountOptionsNavigator(activity: TabAccountActivity): DualPaneAccountOptionsNavigator {
        // These provides have no scope, so Dagger builds a fresh navigator for each injection site
        // rather than sharing one. Fragments this navigator opens go into
        // fragment_detail_container, so that id must exist in the activity's current layout.
        return DualPaneAccountOptionsNavigator(
            activity,
            R.id.fragment_detail_container
        )
    }

    @Provides
    @JvmStatic
    fun provideSinglePaneAccountOptionsNavigator(activity: TabAccountActivity): SinglePaneAccountOptionsNavigator {
        // Targets fragment_master_container, so on phones every screen replaces the master pane.
        return SinglePaneAccountOptionsNavigator(
            activity,
            R.id.fragment_master_container
        )
    }

    @Provides
    @JvmStatic
    fun provideAccountOptionsNavigator(
        isTablet: Boolean,
        dualPaneNavigator: DualPaneAccountOptionsNavigator,
        singlePaneNavigator: SinglePaneAccountOptionsNavigator
    ): AccountOptionsNavigator {
        // With forTablet(false) the single-pane navigator is returned, and with forTablet(true)
        // the dual-pane one. Both are still constructed on every call because both are plain
        // parameters.
        return if (!isTablet) singlePaneNavigator else dualPaneNavigator
    }

    /**
     * This binding and the ones like it return the dual-pane navigator even on phones, so that
     * class must implement each interface, and on a phone these screens still target the detail
     * container id.
     */
    @Provides
    @JvmStatic
    fun provideAdvancedFiltersNavigator(dualPaneNavigator: DualPaneAccountOptionsNavigator): AdvancedFiltersNavigator {
        return dualPaneNavigator
    }

    @Provides
    @JvmStatic
    fun provideAutocompleteNavigator(dualPaneNavigator: DualPaneAccountOptionsNavigator): AutocompleteNavigator {
        return dualPaneNavigator
    }

    @Provides
    @JvmStatic
    fun provideBasicFiltersNavigator(dualPaneNavigator: DualPaneAccountOptionsNavigator): BasicFiltersNavigator {
        return dualPaneNavigator
    }

    @Provides
    @JvmStatic
    fun provideChangePasswordNavigator(dualPaneNavigator: DualPaneAccountOptionsNavigator): ChangePasswordNavigator {
        return dualPaneNavigator
    }

    @Provides
    @JvmStatic
    fun provideEditProfileNavigator(dualPaneNavigator: DualPaneAccountOptionsNavigator): EditProfileNavigator {
        return dualPaneNavigator
    }

    @Provides
    @JvmStatic
    fun provideMultiSelectNavigator(dualPaneNavigator: DualPaneAccountOptionsNavigator): MultiSelectNavigator {
        return dualPaneNavigator
    }

    @Provides
    @JvmStatic
    fun provideSavedSearchNavigator(dualPaneNavigator: DualPaneAccountOptionsNavigator): SavedSearchNavigator {
        return dualPaneNavigator
    }

    @Provides
    @JvmStatic
    fun provideSingleSelectNavigator(dualPaneNavigator: DualPaneAccountOptionsNavigator): SingleSelectNavigator {
        return dualPaneNavigator
    }

    /**
     * This binding depends on the picked AccountOptionsNavigator rather than the dual-pane one, so
     * on phones it navigates through the single-pane navigator.
     */
    @Provides
    @JvmStatic
    fun provideTOUPPNavigator(accountOptionsNavigator: AccountOptionsNavigator): TOUPPNavigator {
        return accountOptionsNavigator
    }

    @Provides
    @JvmStatic
    fun provideTagsNavigator(dualPaneNavigator: DualPaneAccountOptionsNavigator): TagsNavigator {
        return dualPaneNavigator
    }
}
