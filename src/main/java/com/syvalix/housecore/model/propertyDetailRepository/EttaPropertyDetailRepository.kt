/*
 * Implements PropertyDetailRepository over a remote and a local data source. Like and dislike
 * writes reach the server first and are mirrored locally afterwards, while showings and lender
 * contact are remote-only. Property reads merge a remote fetch, saved locally on arrival, with the
 * stored copy mapped by PropertyRelationMapper, both subscribed on the io scheduler.
 */
package com.syvalix.housecore.model.propertyDetailRepository

import com.syvalix.housecore.model.propertyDetailRepository.local.LocalPropertyDetailDataSource
import com.syvalix.housecore.model.propertyDetailRepository.remote.RemotePropertyDetailDataSource
import com.syvalix.nucleus.utils.CincHelper
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class EttaPropertyDetailRepository(
    private val local: LocalPropertyDetailDataSource,
    private val remote: RemotePropertyDetailDataSource
) : PropertyDetailRepository {

    /**
     * andThen subscribes to the local update only after the remote call completes, so a server
     * error leaves local state untouched and reaches the caller; the other like and dislike
     * methods follow the same order.
     */
    override fun addPropertyDislike(pdid: String): Completable =
        remote.addPropertyDislike(pdid)
            .andThen(local.addPropertyDislike(pdid))

    override fun addPropertyLike(pdid: String): Completable =
       remote.addPropertyLike(pdid)
            .andThen(local.addPropertyLike(pdid))

    override fun addScheduledShowing(pdid: String, chosenDate: Calendar, videoChatOptions: String): Completable =
        Completable.defer {
            // Formatted inside defer, so chosenDate is read at subscription rather than at call
            // time; the pattern gives an unpadded day, a short month name and a four-digit year.
            val scheduledShowingDate =
                CincHelper.formatDate(chosenDate.time, "d MMM, yyyy")
            remote.addScheduledShowing(pdid, scheduledShowingDate, videoChatOptions)
        }

    override fun contactLender(pdid: String): Completable =
        remote.contactLender(pdid)

    // Merges fresh remote details (cached locally on arrival) with the locally stored copy
    override fun getPropertyByPdid(pdid: String): Observable<PropertyBase2> =
        Observable.mergeDelayError(
            remote.getPropertyDetails(pdid)
                .flatMap {
                    // mergeDelayError holds an error from either source until the other finishes,
                    // so cached data can still arrive when the network fails; each remote result
                    // is saved locally, then re-emitted unchanged.
                    local.saveProperty(it)
                    Maybe.just(it)
                }.subscribeOn(Schedulers.io())
                .toObservable(),
            local.getPropertyDetails(pdid).subscribeOn(Schedulers.io())
                .map(PropertyRelationMapper)
                .toObservable()
        )

    override fun removePropertyDislike(pdid: String): Completable =
        remote.removePropertyDislike(pdid)
            .andThen(local.removePropertyDislike(pdid))

    override fun removePropertyLike(pdid: String): Completable =
        remote.removePropertyLike(pdid)
            .andThen(local.removePropertyLike(pdid))
}
