/*
 * Supplies the update modal with its banner drawable, primary colour and title string as resource
 * ids through an anonymous AssetProvider; the binding is unscoped, so each injection builds a new
 * provider.
 */
package com.syvalix.housecore.tabSearch.propertySearch.di

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.syvalix.homeseeker.R
import com.syvalix.updatemodal.UpdateModalFragment

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module object UpdateModalAssetProviderModule {
    @Provides
    @JvmStatic
    fun provideUpdateModalAssetProvider(): UpdateModalFragment.AssetProvider {
        return object : UpdateModalFragment.AssetProvider {
            @DrawableRes
            override fun bannerDrawable(): Int = R.drawable.etta_whats_new_banner

            @ColorRes
            override fun primaryColor(): Int = com.syvalix.core.R.color.cinc_consumer_green

            @StringRes
            override fun titleResource(): Int = R.string.update_modal_title
        }
    }
}
