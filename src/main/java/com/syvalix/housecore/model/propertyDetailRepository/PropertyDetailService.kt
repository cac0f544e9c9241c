/*
 * Retrofit interface for the property-detail endpoints, nearly all keyed by a pdid. Favorites and
 * dislike recommendations are added with POST and removed with DELETE on the same path; details
 * arrive as a Maybe of a Room PropertyEntity.
 */
package com.syvalix.housecore.model.propertyDetailRepository

import com.syvalix.housecore.entity.organizer.AppointmentRequest
import com.syvalix.palms.room.entity.PropertyEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PropertyDetailService {

    @POST("/api/organizer/favorite/{pdid}")
    fun addPropertyLike(@Path("pdid") pdid: String): Completable

    /**
     * The only call without a pdid in its path or form; the request object is serialized by the
     * Retrofit instance's converter.
     */
    @POST("/api/organizer/schedule/appointment")
    fun scheduleAppointment(@Body appointmentRequest: AppointmentRequest): Completable

    @POST("/api/organizer/dislikerecommendation/{pdid}")
    fun addPropertyDislike(@Path("pdid") pdid: String): Completable

    @GET("/api/details/{pdid}")
    fun getPropertyDetails(@Path("pdid") pdid: String): Maybe<PropertyEntity>

    @DELETE("/api/organizer/favorite/{pdid}")
    fun removePropertyLike(@Path("pdid") pdid: String): Completable

    @DELETE("/api/organizer/dislikerecommendation/{pdid}")
    fun removePropertyDislike(@Path("pdid") pdid: String): Completable

    /**
     * Form-encoded, so pdid travels as a field in the request body rather than in the path.
     */
    @FormUrlEncoded
    @POST("/api/mortgage/inquiry")
    fun ratesEnquiry(@Field("pdid") pdid: String): Completable
}
