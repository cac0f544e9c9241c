/*
 * Shows a swipeable stack of property cards and passes user and lifecycle events to its presenter.
 * On view creation it sets up the toolbar and options menu, and each resume asks the presenter to
 * load. The presenter answers through loadInitialCards, addMoreCards or showLoadingIndicator,
 * which switch between the spinner and the like and dislike buttons. Card appearances and
 * disappearances are passed on by position, and left or right swipes by direction. The like and
 * dislike buttons trigger the same swipes from code.
 */
package com.syvalix.strikerpad.match

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

import androidx.appcompat.app.AppCompatActivity

import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide
import com.syvalix.strikerpad.R
import com.syvalix.strikerpad.match.adapter.MatchAdapter
import com.syvalix.strikerpad.match.entity.PropertyCard
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting

import javax.inject.Inject

import kotlinx.android.synthetic.main.strikerpad_fragment_match.*

class MatchFragment : MVPView<MatchContract.Presenter>(), MatchContract.View, CardStackListener {

    // Handed to MatchAdapter when the stack is first built in loadInitialCards.
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var previewStyleGuide: PreviewStyleGuide

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.strikerpad_fragment_match, container, false)
    }

    // Created in loadInitialCards, and addMoreCards reads it without a check, so loadInitialCards
    // must run first or the lateinit access throws.
    lateinit var adapter: MatchAdapter

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            title = "Etta Match!"
        }
        // Tints the back arrow enabled above, and the null-safe call skips this when the toolbar
        // has no navigation icon.
        toolbar.navigationIcon?.setColorFilter(
                resources.getColor(R.color.cinc_black),
                PorterDuff.Mode.SRC_ATOP
        )
        // Without this, onCreateOptionsMenu is not called and the filters item never appears.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen asks the presenter again, and
        // loadInitialCards handles the repeat by replacing the cards.
        mPresenter.viewFinishedLoading()
    }

    // Rewinds, drags and cancellations are ignored, and only swipes, appearances and
    // disappearances reach the presenter.
    override fun onCardRewound() {
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
    }

    override fun onCardCanceled() {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.strikerpad_menu_match, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the filters item is handled here, and any other item, including home, falls through
        // to the default handling.
        if (item.itemId == R.id.menu_item_filters) {
            mPresenter.showFiltersSelected()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun addMoreCards(cards: List<PropertyCard>) {
        // Hides the spinner and shows the buttons before appending, which undoes
        // showLoadingIndicator.
        this.loading_indicator.visibility = android.view.View.GONE
        this.likeButton.visibility = android.view.View.VISIBLE
        this.dislikeButton.visibility = android.view.View.VISIBLE
        adapter.addCards(cards)
    }

    override fun showLoadingIndicator() {
        this.loading_indicator.visibility = android.view.View.VISIBLE
        this.likeButton.visibility = android.view.View.GONE
        this.dislikeButton.visibility = android.view.View.GONE
    }

    override fun loadInitialCards(cards: List<PropertyCard>) {

        this.loading_indicator.visibility = android.view.View.GONE
        this.likeButton.visibility = android.view.View.VISIBLE
        this.dislikeButton.visibility = android.view.View.VISIBLE

        // The adapter and layout manager are built once per card stack view. Later calls only swap
        // the cards, so the stack keeps its setup.
        if(!::adapter.isInitialized || cardstack.adapter == null) {
            // The presenter serves as the adapter's card listener, since its contract extends
            // PropertyCardListener.
            adapter = MatchAdapter(imageLoader, mPresenter)
            cardstack.apply {
                this.adapter = this@MatchFragment.adapter
                layoutManager = CardStackLayoutManager(this@MatchFragment.context, this@MatchFragment)
                (layoutManager as? CardStackLayoutManager)?.apply {
                    // Cards stack from the bottom with at most three drawn at once, and the layout
                    // manager gets this fragment as its CardStackListener.
                    setStackFrom(StackFrom.Bottom)
                    setVisibleCount(3)
                }
            }
            adapter.addCards(cards)
        } else {
            // Clears the old cards first, so a repeated load replaces the stack instead of
            // appending to it.
            adapter.removeAllItems()
            adapter.addCards(cards)
        }

        // Listeners are set again on each call, and each set replaces the previous listener, so
        // repeated loads do not add extra swipes.
        button_dislike.setOnClickListener {
            // swipe() takes its direction from the layout manager's animation setting, so the
            // setting is replaced just before each call, and the swipe then reaches onCardSwiped
            // like a drag would.
            val setting = SwipeAnimationSetting.Builder()
                    .setDirection(Direction.Left)
                    .setDuration(Duration.Slow.duration)
                    .setInterpolator(AccelerateInterpolator())
                    .build()
            (cardstack.layoutManager as? CardStackLayoutManager)?.setSwipeAnimationSetting(setting)
            cardstack.swipe()
        }

        // Same as the dislike button but swipes right, which ends in cardSwipedRight.
        button_like.setOnClickListener {
            val setting = SwipeAnimationSetting.Builder()
                    .setDirection(Direction.Right)
                    .setDuration(Duration.Slow.duration)
                    .setInterpolator(AccelerateInterpolator())
                    .build()
            (cardstack.layoutManager as? CardStackLayoutManager)?.setSwipeAnimationSetting(setting)
            cardstack.swipe()
        }
    }

    // Positions are adapter indices and are passed on unchanged.
    override fun onCardAppeared(view: android.view.View, position: Int) {
        mPresenter.cardAppearedAtPosition(position)
    }

    override fun onCardDisappeared(view: android.view.View, position: Int) {
        mPresenter.cardDisappearedAtPosition(position)
    }

    // Top and bottom swipes fall through both checks and are not reported.
    override fun onCardSwiped(direction: Direction) {
        if (direction == Direction.Left) {
            mPresenter.cardSwipedLeft()
        } else if (direction == Direction.Right) {
            mPresenter.cardSwipedRight()
        }
    }

    companion object {

        /**
         * Returns a new fragment with an empty arguments bundle, and nothing is put in it.
         */
        fun getInstance(): MatchFragment {
            val instance = MatchFragment()
            instance.arguments = Bundle()
            return instance
        }
    }
}
