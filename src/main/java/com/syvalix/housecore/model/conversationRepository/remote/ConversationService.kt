/*
 * Retrofit interface for the conversation endpoints; Retrofit generates the implementation at
 * runtime from these annotations. The RxJava return types make each request lazy, so nothing is
 * sent until the result is subscribed. Reads come back as Maybe, while posting a message is a
 * Completable that carries no response body.
 */
package com.syvalix.housecore.model.conversationRepository.remote

import com.syvalix.housecore.entity.conversation.GetConversationMessagesResponse
import com.syvalix.housecore.entity.conversation.GetConversationsWithMembersResponse
import com.syvalix.housecore.entity.conversation.SendMessageRequest
import com.syvalix.housecore.entity.conversation.StartConversationRequest
import com.syvalix.housecore.entity.conversation.StartConversationResponse
import com.syvalix.nucleus.conversation.entity.ConversationMember

import io.reactivex.Completable
import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ConversationService {

    @GET("/api/conversationmember/getall")
    fun getConversationMembers(@Query("conversationdid") conversationDID: String): Maybe<List<ConversationMember>>

    @POST("/api/conversation/add")
    fun startConversation(@Body startRequest: StartConversationRequest): Maybe<StartConversationResponse>

    /**
     * All member MDIDs travel as one query value, which RemoteConversationDataSource builds by
     * joining them with commas.
     */
    @GET("/api/conversation/withmembers")
    fun getConversationsWithMembers(@Query("membersMdids") mdidList: String): Maybe<GetConversationsWithMembersResponse>

    @POST("/api/conversationmessage/add")
    fun addConversationMessage(@Body newMessageRequest: SendMessageRequest): Completable

    /**
     * Kotlin callers that omit the paging arguments send start 0, count -1 and markasread true, so
     * a plain call also marks the fetched messages read.
     */
    @GET("/api/conversationmessage/get")
    fun getConversationMessages(@Query("conversationDID")conversationDID: String,
                                @Query("start")start: Int=0,
                                @Query("count")count: Int=-1,
                                @Query("markasread")markAsRead: Boolean=true
                                ): Maybe<GetConversationMessagesResponse>

}
