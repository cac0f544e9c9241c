/*
 * Declares the photo gallery's MVP contract. The Presenter receives view events and thumbnail
 * callbacks, the View renders the gallery, title bar, grid and errors, and the Navigator leaves
 * the screen by going back, opening the messenger or sharing.
 */
package com.syvalix.palms.propertyDetail.photoGallery

import com.syvalix.nucleus.architecture.mvp.MVPPresenter
import com.syvalix.palms.propertyDetail.photoGallery.item.ThumbnailViewHolder

interface PhotoGalleryContract {

    interface Presenter: MVPPresenter, ThumbnailViewHolder.ThumbnailListener {

        fun photoSelectedFor(position: Int)

        fun backPressed()

        fun gridButtonPressed()

        fun messageAgentSelected(pdid: String)
        fun sharePropertySelected(detailsUrl: String)

    }

    interface View {

        fun updateGallery()

        fun updateTitleBar(position: Int, photoCount: Int)

        fun showGalleryAt(index: Int)

        fun showGrid()

        fun showError(message: String)
    }

    interface Navigator {
        fun goBack()
        fun goToMessenger(pdid: String)
        fun shareProperty(detailsUrl: String)
    }

}
