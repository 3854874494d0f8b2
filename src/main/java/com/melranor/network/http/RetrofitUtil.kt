/*
 * Builds one shared OkHttp client and, on demand, the Retrofit instance that service interfaces
 * are created from. initRetrofit must run before getService, which throws otherwise; it stores the
 * application and config, then builds Retrofit over that same client with a customised Gson. Every
 * request passes the interceptors in the order they were added: common headers, then base URL
 * rewrite, then body logging, so the log shows the final request.
 */
package com.melranor.network.http

import android.app.Application
import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import com.melranor.network.config.HttpConfig
import com.melranor.network.gsonadapter.BigDecimalTypeAdapter
import com.melranor.network.gsonadapter.BooleanTypeAdapter
import com.melranor.network.gsonadapter.DoubleTypeAdapter
import com.melranor.network.gsonadapter.FloatTypeAdapter
import com.melranor.network.gsonadapter.IntegerTypeAdapter
import com.melranor.network.gsonadapter.LongTypeAdapter
import com.melranor.network.gsonadapter.StringTypeAdapter

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

private const val TAG = "RetrofitUtil"

object RetrofitUtil {
    /**
     * Replaced on each initRetrofit call; a service created earlier keeps the Retrofit it came
     * from.
     */
    private lateinit var mRetrofit: Retrofit
    private var mConfig: HttpConfig? = null
    /**
     * Set only by initRetrofit; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Application

    /**
     * Built once when the object is first used and shared by every Retrofit built here. The
     * 20-second call timeout bounds the whole call, retries included; redirects are not followed,
     * so a 3xx response reaches the caller as is. The token header is redacted because
     * ZckfInterceptor adds it before the logger runs.
     */
    private val mOkClient = OkHttpClient.Builder().callTimeout(20L, TimeUnit.SECONDS)
        .connectTimeout(20L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS)
        .writeTimeout(20L, TimeUnit.SECONDS).retryOnConnectionFailure(true)
        .followRedirects(false).cookieJar(LocalCookieJar())
        .addInterceptor(ZckfInterceptor())
        .addInterceptor(MoreBaseUrlInterceptor())
        .addInterceptor(HttpLoggingInterceptor { message -> Log.d(TAG, "log: $message") }.setLevel(
            HttpLoggingInterceptor.Level.BODY).apply { redactHeader("token") }
        ).build()


    fun initRetrofit(context: Application, config: HttpConfig? = null): RetrofitUtil {
        mContext = context
        mConfig = config
        // The fallback base URL is used when no config is given. Retrofit asks converter factories
        // in the order added and takes the first that returns a converter.
        mRetrofit =
            Retrofit.Builder().baseUrl(mConfig?.baseUrl ?: "admin.backend.example:9080/api/")
                .client(mOkClient).addConverterFactory(GsonConverterFactory.create(gson()))
                .addConverterFactory(ScalarsConverterFactory.create()).build()

        return this
    }

    /**
     * 定制 Gson 序列化反序列化
     *
     * @return 序列化反序列化
     */
    private fun gson(): Gson = GsonBuilder().apply {
        // Factories registered here are consulted before Gson's built-in ones, so these adapters
        // take over reading and writing of the listed types.
        registerTypeAdapterFactory(
            TypeAdapters.newFactory(
                String::class.java,
                StringTypeAdapter()
            )
        )
        // newFactory matches the raw type exactly, and Boolean::class.java is the primitive
        // boolean, as are Double, Float, Int and Long below; so a non-null Int field is matched,
        // while an Int? field or a List<Int> element is the boxed type and is not.
        registerTypeAdapterFactory(
            TypeAdapters.newFactory(
                Boolean::class.java,
                BooleanTypeAdapter()
            )
        )
        registerTypeAdapterFactory(
            TypeAdapters.newFactory(
                BigDecimal::class.java,
                BigDecimalTypeAdapter()
            )
        )
        registerTypeAdapterFactory(
            TypeAdapters.newFactory(
                Double::class.java,
                DoubleTypeAdapter()
            )
        )
        registerTypeAdapterFactory(
            TypeAdapters.newFactory(
                Float::class.java,
                FloatTypeAdapter()
            )
        )
        registerTypeAdapterFactory(
            TypeAdapters.newFactory(
                Int::class.java,
                IntegerTypeAdapter()
            )
        )
        registerTypeAdapterFactory(
            TypeAdapters.newFactory(
                Long::class.java,
                LongTypeAdapter()
            )
        )
        // Null fields are written as JSON null instead of being left out of request bodies.
        serializeNulls()
        // Maps with object keys are written as arrays of key and value pairs rather than by each
        // key's toString.
        enableComplexMapKeySerialization()
    }.create()

    fun <T> getService(serviceClass: Class<T>): T {
        if (!::mRetrofit.isInitialized) {
            throw UninitializedPropertyAccessException("Retrofit必须初始化")
        }
        // Each call builds a new proxy for the interface.
        return mRetrofit.create(serviceClass)

    }

}
