/*
 * Loads one of four property lists chosen by mode and relays like and dislike changes for single
 * properties, updating the view with each result. Every load and reaction runs on an IO thread and
 * reports back on the Android main thread, either to a view update or to showError. All
 * subscriptions go into one shared CompositeDisposable, so disposing it cancels any pending loads
 * or reactions. Back and photo taps go straight to the navigator.
 */
package com.syvalix.housecore.tabProperties.list

import com.syvalix.housecore.tabProperties.IPropertiesNavigator
import com.syvalix.housecore.tabProperties.model.NotebookRepository
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PropertiesListPresenter (private val mView: PropertiesListContract.View,
                               private val mRepository: NotebookRepository,
                               private val detailRepository: PropertyDetailRepository,
                               private val mNavigator: IPropertiesNavigator)
                               : PropertiesListContract.Presenter {

    /**
     * Every subscription this presenter starts is tracked here, so assigning a new instance stops
     * tracking the ones already added.
     */
    override var mDisposable: CompositeDisposable = CompositeDisposable()


    /**
     * The mode is matched against the fragment's constants, and the title is set at once, before
     * any data arrives. A mode that matches none leaves the observable null, so no title is set
     * and nothing is subscribed. addProperties runs once for each list the stream emits. The error
     * text falls back to localizedMessage when message is null.
     */
    override fun viewFinishedLoading(mode: Int) {
        var propertiesObservable: Observable<List<PropertyBase2>>? = null
        when(mode) {
            PropertiesListFragment.MODE_NEW_PROPERTIES -> {
                mView.setNewPropertiesTitle()
                propertiesObservable = mRepository.getNewHomes()
            }
            PropertiesListFragment.MODE_AGENT_RECOMMENDATIONS -> {
                mView.setRecommendedPropertiesTitle()
                propertiesObservable = mRepository.getRecommended()
            }
            PropertiesListFragment.MODE_LIKED_PROPERTIES -> {
                mView.setLikedPropertiesTitle()
                propertiesObservable = mRepository.getLikedHomes()
            }
            PropertiesListFragment.MODE_DISLIKED_PROPERTIES -> {
                mView.setDislikedPropertiesTitle()
                propertiesObservable = mRepository.getDislikedHomes()
            }
        }

        // Unknown modes load nothing
        propertiesObservable?.let { observable ->
            mDisposable.add (
                observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( { mView.addProperties(it) }, { mView.showError(it.message ?: it.localizedMessage) } )
            )
        }
    }

    /**
     * The detail screen is opened using only the property's pdid.
     */
    override fun photoSelected(photoIndex: Int, pdid: String) {
        mNavigator.goToDetail(pdid)
    }

    override fun backPressed() {
        mNavigator.goBack()
    }

    /**
     * Only after the repository call succeeds is the item marked with reaction 1.
     */
    override fun propertyLikeAdded(property: PropertyBase2) {
        mDisposable.add(
            detailRepository.addPropertyLike(property.pdid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( {mView.updateListItemReaction(property.pdid, 1)}, {mView.showError(it.message ?: it.localizedMessage)} )
        )
    }

    /**
     * A removed like resets the item's reaction to 0.
     */
    override fun propertyLikeRemoved(property: PropertyBase2) {
        mDisposable.add(
            detailRepository.removePropertyLike(property.pdid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( {mView.updateListItemReaction(property.pdid, 0)}, {mView.showError(it.message ?: it.localizedMessage)} )
        )
    }

    /**
     * A successful dislike takes the item out of the list instead of marking it.
     */
    override fun propertyDislikeAdded(property: PropertyBase2) {
        mDisposable.add(
            detailRepository.addPropertyDislike(property.pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {mView.removePropertyFromList(property.pdid)}, {mView.showError(it.message ?: it.localizedMessage)}))
    }

    /**
     * A removed dislike uses the same reaction value, 0, as a removed like.
     */
    override fun propertyDislikeRemoved(property: PropertyBase2) {
        mDisposable.add(
            detailRepository.removePropertyDislike(property.pdid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( {mView.updateListItemReaction(property.pdid, 0)}, {mView.showError(it.message ?: it.localizedMessage)} )
        )
    }

    /**
     * Closing the preview starts no presenter work.
     */
    override fun previewDismissed() {
    }
}
