/*
 * Implements the remote source by forwarding each call to PropertyDetailService and returning its
 * Maybe or Completable unchanged; only scheduling a showing builds a request object first.
 */
package com.syvalix.housecore.model.propertyDetailRepository.remote

import com.syvalix.housecore.entity.organizer.AppointmentRequest
import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService
import io.reactivex.Completable

class PropertyDetailRemoteDataSource(
    private val service: PropertyDetailService
) : RemotePropertyDetailDataSource {

    override fun getPropertyDetails(pdid: String) = service.getPropertyDetails(pdid)

    override fun addPropertyLike(pdid: String): Completable {
        return service.addPropertyLike(pdid)
    }

    override fun removePropertyLike(pdid: String): Completable {
        return service.removePropertyLike(pdid)
    }


    override fun addPropertyDislike(pdid: String): Completable {
        return service.addPropertyDislike(pdid)
    }

    override fun removePropertyDislike(pdid: String): Completable {
        return service.removePropertyDislike(pdid)
    }

    /**
     * A lender contact is sent as the service's rates enquiry for the given pdid.
     */
    override fun contactLender(pdid: String): Completable {
        return service.ratesEnquiry(pdid)
    }

    override fun addScheduledShowing(pdid: String, chosenDate: String, videoChatOptions: String): Completable {
        // chosenDate fills both the second and third AppointmentRequest arguments, and
        // videoChatOptions is passed on as given.
        val showingCreationObject = AppointmentRequest(pdid, chosenDate, chosenDate, videoChatOptions)
        return service.scheduleAppointment(showingCreationObject)
    }

}
