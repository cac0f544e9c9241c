/*
 * Drives the photo gallery view. On subscribe it reads the pdid, photo count and active index from
 * the argument map and restores either the grid or the pager at that index. After that it keeps
 * the title bar in step with the selected photo and passes share, message and back actions to the
 * navigator.
 */
package com.syvalix.palms.propertyDetail.photoGallery

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PhotoGalleryPresenter @Inject constructor(
        private val mView: PhotoGalleryContract.View,
        private val navigator: PhotoGalleryContract.Navigator
): PhotoGalleryContract.Presenter {

    override var mDisposable: CompositeDisposable = CompositeDisposable()

    private var pdid = ""

    private var photoCount = 0

    override fun subscribe(args: Map<String, Any>?) {
        super.subscribe(args)
        args?.apply {
            // Missing or wrongly typed entries keep the current values, and a missing index opens
            // the pager at the first photo.
            pdid = this["pdid"] as? String ?: pdid
            photoCount = this["photoCount"] as? Int ?: photoCount
            showPhotoAt(this["activePhotoIndex"] as? Int ?: 0)
        }
    }

    private fun showPhotoAt(i: Int) {
        mView.updateGallery()
        // -1 is the fragment's marker for grid mode.
        if (-1 == i) {
            mView.showGrid()
        } else {
            if (0 == i) {
                mView.updateTitleBar(i+1, photoCount)
            }
            mView.updateTitleBar(i, photoCount)
            mView.showGalleryAt(i)
        }
    }

    override fun photoSelectedFor(position: Int) {
        mView.updateTitleBar(position, photoCount)
    }

    override fun gridButtonPressed() {
        mView.showGrid()
    }

    override fun messageAgentSelected(pdid: String) {
        navigator.goToMessenger(pdid)
    }

    override fun backPressed() {
        navigator.goBack()
    }

    override fun sharePropertySelected(detailsUrl: String) {
        navigator.shareProperty(detailsUrl)
    }

    /**
     * Shows the pager at the given index and sets the title for that photo.
     */
    override fun photoSelected(index: Int) {
        mView.showGalleryAt(index)
        mView.updateTitleBar(index, photoCount)
    }

}
