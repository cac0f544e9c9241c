/*
 * Holds the JSON record for one attached video file, which Gson maps onto this immutable value
 * type. Each @SerializedName key matches its property name, so renaming a property does not change
 * the JSON key it reads. Because every parameter has a default, Kotlin generates a no-argument
 * constructor, so any key absent from the JSON keeps its default.
 */
package com.syvalix.videomessaging.upload.model.api

import com.google.gson.annotations.SerializedName

/**
 * fileSize and rowID are Int, so a JSON number above 2147483647, such as 3000000000, makes Gson
 * throw instead of building the object. Absent text fields read as "" and absent numbers as 0.
 */
data class AttachedVideo(
    @SerializedName("createDT") val createDT: String = "",
    @SerializedName("domainName") val domainName: String = "",
    @SerializedName("fileCategory") val fileCategory: String = "",
    @SerializedName("fileDID") val fileDID: String = "",
    @SerializedName("fileExt") val fileExt: String = "",
    @SerializedName("fileSize") val fileSize: Int = 0,
    @SerializedName("fileType") val fileType: String = "",
    @SerializedName("fileURL") val fileURL: String = "",
    @SerializedName("filename") val filename: String = "",
    @SerializedName("fullURL") val fullURL: String = "",
    @SerializedName("ip") val ip: String = "",
    @SerializedName("mdid") val mdid: String = "",
    @SerializedName("modifyDT") val modifyDT: String = "",
    @SerializedName("origFileName") val origFileName: String = "",
    @SerializedName("ownerExternalId") val ownerExternalId: String = "",
    @SerializedName("referenceId") val referenceId: String = "",
    @SerializedName("rowID") val rowID: Int = 0,
    @SerializedName("status") val status: String = "",
    @SerializedName("storeURL") val storeURL: String = "",
    @SerializedName("tags") val tags: String = "",
    @SerializedName("thumbFullURL") val thumbFullURL: String = "",
    @SerializedName("thumbName") val thumbName: String = "",
    @SerializedName("thumbURL") val thumbURL: String = "",
    @SerializedName("uploadError") val uploadError: String = "",
    @SerializedName("userAgent") val userAgent: String = "",
)
