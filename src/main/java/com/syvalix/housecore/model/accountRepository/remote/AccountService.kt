/*
 * Declares the account HTTP endpoints for Retrofit, each returning an RxJava Maybe or Completable.
 * Parameters marked @Body go through the configured converter. Parameters marked @Field are sent
 * as form data, but only on the methods marked @FormUrlEncoded. Both silentLogin overloads post to
 * the same path: one sends a LoginBody, the other a single form field named domainname.
 */
package com.syvalix.housecore.model.accountRepository.remote

import com.syvalix.core.account.LoginResponse
import com.syvalix.core.account.UserInfo
import com.syvalix.core.account.UserInfoExtended
import com.syvalix.housecore.entity.account.ChangePasswordRequest
import com.syvalix.housecore.entity.account.DeviceInfoRequest
import com.syvalix.housecore.entity.account.LockedDownResponse
import com.syvalix.housecore.entity.account.LoginBody
import com.syvalix.housecore.entity.account.ResetPasswordRequest
import com.syvalix.housecore.entity.account.ResetPasswordResponse
import com.syvalix.housecore.entity.account.UpdateProfileRequest
import com.syvalix.palms.room.entity.AgentEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountService {

    @POST("/api/account/login")
    fun login(@Body loginBody: LoginBody): Maybe<LoginResponse>

    /**
     * The social provider type goes into the URL path, and the access token is posted as a form
     * field.
     */
    @POST("/api/account/socialsignin/{socialType}")
    @FormUrlEncoded
    fun socialLogin(@Path("socialType") socialType: String, @Field("accessToken") accessToken: String): Maybe<LoginResponse>

    @POST("/api/account/silentlogin")
    fun silentLogin(@Body loginBody: LoginBody): Maybe<LoginResponse>

    @POST("/api/account/silentlogin")
    @FormUrlEncoded
    fun silentLogin(@Field("domainname") domainName: String): Maybe<LoginResponse>

    /**
     * Kotlin callers that leave out isApp send isapp=true. The gkdid value goes in the query
     * string, not the body.
     */
    @POST("/api/account/update/")
    fun updatePassword(@Body changePassword: ChangePasswordRequest, @Query("gkdid") gkdid: String, @Query("isapp") isApp: Boolean = true): Maybe<UserInfo>

    @POST("/api/account/resetpassword/")
    fun resetPassword(@Body resetPassword: ResetPasswordRequest): Maybe<ResetPasswordResponse>

    @POST("/api/account/update")
    fun updateUserProfile(@Body updateRequest: UpdateProfileRequest): Completable

    /**
     * The server's copy of the device info is returned as the result.
     */
    @POST("/api/account/deviceInfo/")
    fun registerDevice(@Body deviceInfoRequest: DeviceInfoRequest): Maybe<DeviceInfoRequest>

    /**
     * The token is placed in the URL path. AccountRemoteDataSource never calls this with a blank
     * token.
     */
    @DELETE("/api/account/deviceInfo/{deviceToken}")
    fun unregisterDevice(@Path("deviceToken") deviceToken: String): Completable

    @GET("/api/account/sitelockeddown")
    fun getLockedDownStatus(): Maybe<LockedDownResponse>

    @GET("/api/account/userinfo")
    fun userInfo(): Maybe<UserInfo>

    @GET("/api/account/userinfoextended")
    fun userInfoExtended(): Maybe<UserInfoExtended>

    /**
     * Unlike the other methods, this one reads from the dashboard API and returns an agent as a
     * Room entity type.
     */
    @GET("/api/dashboard/agents/{mdid}")
    fun getAgentForMdid(@Path("mdid") mdid: String): Maybe<AgentEntity>
}
