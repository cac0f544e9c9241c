/*
 * Defines the MVP pair for a property-list screen: the view shows properties, item reactions,
 * removals, titles and errors, and the presenter, also a preview listener, receives back presses
 * and the loaded mode.
 */
package com.syvalix.housecore.tabProperties.list

import com.syvalix.nucleus.architecture.mvp.MVPPresenter
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener

interface PropertiesListContract {
    interface View {
        fun addProperties(properties: List<PropertyBase2>)
        fun updateListItemReaction(pdid: String, reaction: Int)
        fun removePropertyFromList(pdid: String)
        fun setLikedPropertiesTitle()
        fun setDislikedPropertiesTitle()
        fun setNewPropertiesTitle()
        fun setRecommendedPropertiesTitle()
        fun showError(errorMessage: String?)
    }

    interface Presenter: MVPPresenter, PreviewInteractionListener{
        fun backPressed()
        /**
         * The fragment calls this from onResume with its current MODE_ constant.
         */
        fun viewFinishedLoading(mode: Int)
    }
}
