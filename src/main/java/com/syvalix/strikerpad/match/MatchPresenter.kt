package com.syvalix.strikerpad.match

import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository
import com.syvalix.strikerpad.match.entity.PropertyCard
import com.syvalix.strikerpad.match.model.PropertyCardRepository
import com.fullstory.instrumentation.InstrumentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MatchPresenter(
    private val mView: MatchContract.View,
    private val cardRepository: PropertyCardRepository,
    private val detailRepository: PropertyDetailRepository,
    private val filtersRepository: FilterRepository,
    private val navigator: MatchNavigator
) : MatchContract.Presenter {

    /**
     * Every card loaded since the last viewFinishedLoading, in stack order; currentPosition
     * indexes into it.
     */
    private var list = mutableListOf<PropertyCard>()
    /**
     * One past the card that last disappeared, so currentPosition - 1 is the card just swiped.
     */
    private var currentPosition = 0
    override var mDisposable = CompositeDisposable()

    override fun subscribe(map: Map<String, Any>?) {
        super<MatchContract.Presenter>.subscribe(map)
    }

    override fun unsubscribe() {
        super<MatchContract.Presenter>.unsubscribe()
    }

    /**
     * Called by the view when it has finished loading. This is what will trigger the load of the
     *  first batch of cards.
     */
    override fun viewFinishedLoading() {
        // start off with an empty card stack
        currentPosition = 0
        // Cleared so positions from the view again start at 0 and line up with this list.
        list.clear()

        mView.showLoadingIndicator()
        // Only the initial load passes true to getPropertyCards; loadMoreCards omits it.
        val source = filtersRepository.getEditingFilter("active", false)
            .flatMap { cardRepository.getPropertyCards(it, true)
            }
            // A failed load reaches the view as no cards, which takes the loading indicator away.
            .onErrorReturnItem(emptyList())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        mDisposable.add(
            source.subscribe(
                Consumer { returnedCards ->
                    list.addAll(returnedCards)
                    // The list and the view get the same cards in the same order, so view
                    // positions stay valid indexes.
                    mView.loadInitialCards(returnedCards)
                },
                InitialLoadErrorIgnorer
            )
        )
    }

    /**
     * Loads more cards for the active filter through the [cardRepository], keeps them in the
     * current list and hands them to the view to be added to the card stack.
     */
    private fun loadMoreCards() {
        val moreCardsSource = filtersRepository.getEditingFilter("active", false)
            .flatMap<List<PropertyCard>> {
                cardRepository.getPropertyCards(it)
            }
            // As in viewFinishedLoading, a failed load is handed on as no cards.
            .onErrorReturnItem(emptyList())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        mDisposable.add(
            moreCardsSource
                .subscribe(
                    Consumer<List<PropertyCard>> { returnedCards ->
                        list.addAll(returnedCards)
                        mView.addMoreCards(returnedCards)
                    },
                    LoadMoreErrorIgnorer
                )
        )
    }

    override fun cardAppearedAtPosition(position: Int) {
    }

    override fun cardDisappearedAtPosition(position: Int) {
        // Logs the position under tag "bdev".
        InstrumentInjector.log_d("bdev", position.toString())

        // With 10 cards, position 9 disappearing gives 10, which reaches list.size and triggers
        // another load.
        currentPosition = position + 1
        if (currentPosition >= list.size) {
            mView.showLoadingIndicator()
            // If this load fails, currentPosition stays at or past list.size, so the next
            // disappearance retries.
            loadMoreCards()
        }
    }

    override fun propertySelected(pdid: String) {
        navigator.navigateToPropertyDetail(pdid)
    }

    override fun showFiltersSelected() {
        navigator.navigateToFilters()
    }

    override fun cardSwipedLeft() {
        // Relies on cardDisappearedAtPosition having already run for this card; otherwise the
        // index is wrong or -1.
        val indexToRemove = currentPosition - 1

        val card = list[indexToRemove]

        val source = detailRepository.addPropertyDislike(card.pdid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        mDisposable.add(
            source
                .subscribe({ }, { })
        )
    }

    override fun cardSwipedRight() {
        // Same index rule as cardSwipedLeft: the card that just disappeared.
        val indexToRemove = currentPosition - 1

        val card = list[indexToRemove]

        val source = detailRepository.addPropertyLike(card.pdid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        mDisposable.add(
            source
                .subscribe({ }, { })
        )
    }

    /**
     * A failed load reaches loadMoreCards' consumer as no cards, so only an error the consumer
     * throws arrives here, and it is dropped.
     */
    private object LoadMoreErrorIgnorer : Consumer<Throwable> {
        override fun accept(t: Throwable) { /* ignored */
        }
    }

    /**
     * A failed initial load reaches the consumer as no cards, so only an error the consumer throws
     * arrives here, and it is dropped.
     */
    private object InitialLoadErrorIgnorer : Consumer<Throwable> {
        override fun accept(t: Throwable) { /* ignored */
        }
    }

}
