/*
 * Retrofit interface with three suspend POST calls whose url is given per call. One sends
 * url-encoded form fields, one sends a single multipart part and one sends a map of named
 * multipart bodies. Each call returns the BaseData envelope or null.
 */
package com.melranor.network

import com.melranor.network.basedata.BaseData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * Uploads to the app's own backend (UploadManager); url is relative to the base URL.
 */
interface ViaService {
    /**
     * FormUrlEncoded makes Retrofit send each map entry as a url-encoded body field.
     */
    @FormUrlEncoded
    @POST
    suspend fun uploadParams(@Url url: String, @FieldMap map: Map<String, String>?): BaseData<Any>?

    @Multipart
    @POST
    suspend fun uploadFile(@Url url: String, @Part file: MultipartBody.Part): BaseData<Any>?

    @Multipart
    @POST
    suspend fun uploadMultiFile(
        @Url url: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>
    ): BaseData<Any>?
}
