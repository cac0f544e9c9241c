/*
 * Declares a Retrofit multipart POST that sends one file part and returns a list of AttachedVideo
 * results.
 */
package com.syvalix.videomessaging.upload.model.api

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileUploadService {
    @Multipart
    @POST("/api/upload/newupload")
    fun uploadVideo(@Part file: MultipartBody.Part): Call<List<AttachedVideo>>
}
