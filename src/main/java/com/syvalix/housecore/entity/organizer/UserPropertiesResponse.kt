/*
 * Groups six property lists from one JSON response, mapped by Gson key names. Likes, dislikes and
 * instantAlerts share PropertyNoteWrapper, and the other three lists each have their own element
 * type. Every list defaults to empty in the constructor.
 */
package com.syvalix.housecore.entity.organizer

import com.google.gson.annotations.SerializedName

data class UserPropertiesResponse(
    @SerializedName("likes")
    val likes: List<PropertyNoteWrapper> = emptyList(),
    @SerializedName("dislikes")
    val dislikes: List<PropertyNoteWrapper> = emptyList(),
    @SerializedName("recommendations")
    val recommendations: List<AgentRecommendation> = emptyList(),
    @SerializedName("instantAlerts")
    val instantAlerts: List<PropertyNoteWrapper> = emptyList(),
    @SerializedName("unrecognizedRecommendations")
    val unrecognizedRecommendations: List<UnrecognizedRecommendation> = emptyList(),
    @SerializedName("savedSearchResults")
    val savedSearchResults: List<PropertyPdidWrapper> = emptyList()
)
