/*
 * Supplies session-recording helpers backed by the FullStory SDK. One is a FSViewHeirarchy whose
 * three methods tag a view with a FullStory class name; the other is a HousesFullstory provided as
 * the Fullstory type.
 */
package com.syvalix.housecore.di.application

import android.view.View

import com.syvalix.analytics.FSViewHeirarchy
import com.syvalix.housecore.special.HousesFullstory
import com.syvalix.palms.util.Fullstory
import com.fullstory.FS

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object FSViewHeirarchyModule {

    /**
     * This provider is unscoped, so each injection gets a new anonymous adapter, which holds no
     * fields of its own.
     */
    @JvmStatic
    @Provides
    fun provideFSViewHeirarchy(): FSViewHeirarchy {
        return object: FSViewHeirarchy {
            override fun exclude(view: View) {
                FS.addClass(view, "fs-exclude")
            }

            override fun mask(view: View) {
                FS.addClass(view, "fs-mask")
            }

            override fun unmask(view: View) {
                FS.addClass(view, "fs-unmask")
            }
        }
    }

    @JvmStatic
    @Provides
    fun provideFullstory(): Fullstory {
        return HousesFullstory()
    }

}
