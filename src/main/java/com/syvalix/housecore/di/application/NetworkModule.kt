/*
 * Sets up the app's shared HTTP stack for Dagger. A header-adding interceptor, a Chuck inspector
 * and a 10 MB disk cache feed one OkHttpClient. That client and a Gson instance back one Retrofit,
 * which creates the video message and file upload service proxies. Each provider is
 * application-scoped, so each object is built once per scoped component and then shared. The Cinc
 * qualifier keeps this client and Retrofit apart from other bindings of the same types.
 */
package com.syvalix.housecore.di.application

import android.app.Application
import com.syvalix.cincnetworking.CincNetworkingCore
import com.syvalix.core.account.MyAccount
import com.syvalix.housecore.di.Cinc
import com.syvalix.housecore.di.EttaApplicationScope
import com.syvalix.videomessaging.upload.model.api.FileUploadService
import com.syvalix.videomessaging.upload.model.api.VideoMessageService
import com.fullstory.instrumentation.InstrumentInjector
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.readystatesoftware.chuck.ChuckInterceptor
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@dagger.Module
object NetworkModule {

    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideChuckInterceptor(
            application: Application
    ) = ChuckInterceptor(application)

    /**
     * Every call passes through this interceptor first, because it is added to the client before
     * the others.
     */
    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideEttaInterceptor(
    ): Interceptor = object: Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // header() replaces any existing value of the same name. The user agent is read from
            // the networking core singleton on every call. gkdid carries the signed-in account's
            // value and is sent blank when no one is signed in.
            val newRequest = request.newBuilder()

                    .header("Content-Type", "application/json")
                    .header("Accept", "application/json")
                    .header("isapp", "true")
                    .header("User-agent", CincNetworkingCore.getInstance().userAgent)
                    .header("gkdid", if(MyAccount.getInstance().isSignedIn)MyAccount.getInstance().gkdid else "")


            // Rebuilds the request with the incoming method and body, so the request line and
            // payload match what the caller sent.
            val req = newRequest.method(request.method(), request.body()).build()
            try {
                val response = chain.proceed(req)
                // A non-2xx reply is only logged, and the response still goes back to the caller
                // unchanged.
                if (!response.isSuccessful) {
                    InstrumentInjector.log_d("NetworkModule", "bad response")
                }

                return response

            } catch (e: Exception) {
                // Failures from later interceptors or the network land here. The message is logged
                // when present, and the same exception is rethrown so Retrofit's error path still
                // sees it.
                var message = e.message
                if (message != null) {
                    InstrumentInjector.log_d("NetworkModule", message)
                }
                throw e
            }

        } }


    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideGson(): Gson = GsonBuilder()
            .create()

    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideOkHttpCache(
            application: Application
    ): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, kept under the app's cache directory.
        val size = 10 * 1024 * 1024 // 10 MB
        return Cache(application.cacheDir, size.toLong())
    }

    @EttaApplicationScope
    @Cinc
    @Provides
    @JvmStatic
    fun provideOkHttpClient(
            cache: Cache,
            interceptor: Interceptor,
            chuckInterceptor: ChuckInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
        // Interceptors run in the order they are added, so Chuck and the BASIC logger (request and
        // response lines only) both see the headers set above. Connect, read and write each wait
        // up to 500 seconds.
        return builder.cache(cache)
                .addInterceptor(interceptor)
                .addInterceptor(chuckInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(500, TimeUnit.SECONDS)
                .readTimeout(500, TimeUnit.SECONDS)
                .writeTimeout(500, TimeUnit.SECONDS)
                .build()
    }

    @EttaApplicationScope
    @Cinc
    @Provides
    @JvmStatic
    fun provideRetrofit(
            gson: Gson,
            @Cinc client: OkHttpClient,
            baseUrl: String
    ): Retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(baseUrl)
            .client(client)
            .build()

    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideVideoMessageService(@Cinc retrofit: Retrofit): VideoMessageService =
            retrofit.create(VideoMessageService::class.java)

    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideFileUploadService(@Cinc retrofit: Retrofit): FileUploadService =
            retrofit.create(FileUploadService::class.java)

}
