/*
 * Shows a property's photos either as a full-screen swipeable pager or as a thumbnail grid,
 * switching between the two when the presenter calls back through the contract view methods. The
 * pdid, details URL, URL list and index come from the newInstance arguments or from saved state.
 * The URL list feeds both adapters, and the pdid, photo count and active index are handed to the
 * presenter as its argument map. Page swipes, the grid button, toolbar back, share and message
 * taps are forwarded to the presenter. While the fragment is started the activity's orientation is
 * unlocked, and stopping locks it back to portrait.
 */
package com.syvalix.palms.propertyDetail.photoGallery

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.photoGallery.adapters.PhotoGalleryAdapter
import com.syvalix.palms.propertyDetail.photoGallery.adapters.PhotoViewPager
import com.syvalix.palms.propertyDetail.photoGallery.adapters.ThumbnailGridAdapter
import com.syvalix.palms.propertyDetail.photoGallery.item.GalleryType
import com.fullstory.instrumentation.InstrumentInjector
import javax.inject.Inject

class PhotoGalleryFragment: MVPView<PhotoGalleryContract.Presenter>(), PhotoGalleryContract.View {

    companion object {
        /**
         * Builds the fragment with its starting data. The list is copied into an ArrayList because
         * Bundle.putStringArrayList takes only that type, and the keys are the same ones
         * onCreateView and onSaveInstanceState read.
         */
        fun newInstance(pdid: String, detailsURL: String, imageUrls: List<String>, index: Int): PhotoGalleryFragment {
            val fragment = PhotoGalleryFragment()
            val arguments = Bundle()
            arguments.apply {
                putString(ARG_PDID, pdid)
                putString(ARG_DETAIL_URL, detailsURL)
                putStringArrayList(ARG_IMAGE_URL_LIST, ArrayList(imageUrls))
                putInt(ARG_INDEX, index)
            }
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Used only as a key in the presenter argument map, never in a Bundle; the presenter reads
         * the same literal "photoCount".
         */
        const val ARG_PHOTO_COUNT = "photoCount"
        const val ARG_PDID = "pdid"
        const val ARG_INDEX = "index"
        const val ARG_IMAGE_URL_LIST = "imageUrlList"
        const val ARG_DETAIL_URL = "detailsURL"
        const val ARG_ACTIVE_PHOTO_INDEX = "activePhotoIndex"

        const val TAG_GALLERY = "PropGallery"
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var firebaseTracker: FirebaseTracker

    @Inject
    lateinit var analytics: Analytics

    private lateinit var toolbar: Toolbar
    private lateinit var sharePropertyButton: Button
    private lateinit var messageAgentButton: Button
    private lateinit var imagePager: PhotoViewPager
    private lateinit var grid: ImageView
    private lateinit var gridView: RecyclerView

    /**
     * Index of the photo shown in the pager, or -1 while the thumbnail grid is shown. It is saved
     * across recreation and sent to the presenter, which picks the grid for -1.
     */
    private var activeIndex = 0
    private var pdid = ""
    private var detailsURL = ""
    /**
     * The same list instance is passed to both adapters, so updateGallery refreshes both from it.
     */
    private var imageUrls = arrayListOf<String>()

    private  lateinit var adapter: PhotoGalleryAdapter
    private lateinit var thumbnailGridAdapter: ThumbnailGridAdapter

    /**
     * Keys match the strings the presenter reads in subscribe. For example, if the grid was open
     * when the state was saved, activeIndex -1 is sent and the presenter calls showGrid again.
     */
    override fun getPresenterArguments(): Map<String, Any>? {
        val args = mutableMapOf<String, Any>(ARG_PDID to pdid)
        args[ARG_PHOTO_COUNT] = imageUrls.count()
        args[ARG_ACTIVE_PHOTO_INDEX] = activeIndex
        return args
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Lifts the activity's orientation lock so the gallery can rotate; onStop sets portrait
        // again.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        var view = inflater.inflate(R.layout.palms_fragment_property_detail_gallery, container, false)
        imagePager = view.findViewById(R.id.view_pager_gallery)
        toolbar = view.findViewById(R.id.toolbar)
        sharePropertyButton = view.findViewById(R.id.button_sticky_share_property)
        messageAgentButton = view.findViewById(R.id.button_sticky_message_agent)
        grid = view.findViewById(R.id.grid)
        gridView = view.findViewById(R.id.grid_view)

        // Falls back to the arguments when the saved state holds no image list.
        savedInstanceState?.let {
            activeIndex = it.getInt(ARG_INDEX)
            pdid = it.getString(ARG_PDID, "")
            detailsURL = it.getString(ARG_DETAIL_URL, "")
            it.getStringArrayList(ARG_IMAGE_URL_LIST)?.let { urls -> imageUrls = urls }
        } ?: arguments?.let {
            activeIndex = it.getInt(ARG_INDEX, 0)
            pdid = it.getString(ARG_PDID,"")
            detailsURL = it.getString(ARG_DETAIL_URL, "")
            // The !! throws if the fragment was created without the list, so newInstance is the
            // expected way to build it.
            imageUrls = it.getStringArrayList(ARG_IMAGE_URL_LIST)!!
        }
        context?.let { context ->
            val gridCount = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 6 else 3
            gridView.layoutManager = GridLayoutManager(context, gridCount)
        }
        setupToolbar()
        thumbnailGridAdapter = ThumbnailGridAdapter(imageUrls, imageLoader, mPresenter)
        gridView.adapter = thumbnailGridAdapter

        // Pager pages use zoomable, fit-centered images.
        adapter = PhotoGalleryAdapter(imageUrls, imageLoader, ImageView.ScaleType.FIT_CENTER, GalleryType.ZOOMABLE)
        imagePager.adapter = adapter
        bindListeners()

        return view
    }

    private fun bindListeners() {
        sharePropertyButton.setOnClickListener {
            mPresenter.sharePropertySelected(detailsURL)
        }
        messageAgentButton.setOnClickListener {
            mPresenter.messageAgentSelected(pdid)
        }
        imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The presenter updates the title from the new position first. activeIndex then
            // follows, so a later save or argument map holds the swiped-to photo.
            override fun onPageSelected(position: Int) {
                mPresenter.photoSelectedFor(position)
                activeIndex = position
            }
        })

        grid.setOnClickListener {
            mPresenter.gridButtonPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            analytics.setScreen(it, "Gallery")
        }
    }

    override fun onStop() {
        super.onStop()
        // Restores the portrait lock that onCreateView and onStart lifted.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same keys as newInstance, so onCreateView reads either source the same
        // way.
        outState.putInt(ARG_INDEX, activeIndex)
        outState.putString(ARG_PDID, pdid)
        outState.putString(ARG_DETAIL_URL, detailsURL)
        outState.putStringArrayList(ARG_IMAGE_URL_LIST, imageUrls)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.palms_ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            mPresenter.backPressed()
        }
    }

    override fun showError(message: String) {
        InstrumentInjector.log_e(TAG_GALLERY, message)
    }

    /**
     * Switches to pager mode without a smooth scroll, so jumping from the grid lands directly on
     * the chosen photo.
     */
    override fun showGalleryAt(index: Int) {
        imagePager.setCurrentItem(index, false)
        gridView.visibility =  View.GONE
        imagePager.visibility = View.VISIBLE
        grid.visibility = View.VISIBLE
        activeIndex = index
    }

    override fun showGrid() {
        gridView.visibility = View.VISIBLE
        imagePager.visibility = View.GONE
        grid.visibility = View.GONE
        toolbar.title = getString(R.string.palms_gallery_title_instructions)
        // -1 marks grid mode for the saved state and the presenter arguments.
        activeIndex = -1
    }

    override fun updateGallery() {
        adapter.notifyDataSetChanged()
        thumbnailGridAdapter.notifyDataSetChanged()
    }

    override fun updateTitleBar(position: Int, photoCount: Int) {
        // position is zero-based, so position 0 with 12 photos passes 1 and 12 to the format
        // string.
        toolbar.title = getString(R.string.palms_gallery_photo_index_format, position + 1, photoCount)
    }
}
