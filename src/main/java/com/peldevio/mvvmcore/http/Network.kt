/*
 * Builds the app's Retrofit services and common request headers. Two OkHttp clients share
 * 60-second timeouts, a 5-second ping and ResponseInterceptor, and differ only in logging level.
 * Default and download Retrofits target AppInfo.baseUrl and parse JSON with Moshi plus Kotlin
 * reflection adapters. baseBody is lateinit and must be assigned before anything reads it.
 */
package com.peldevio.mvvmcore.http

import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Initialising the object builds both clients and both default Retrofits, reading AppInfo.baseUrl
 * once; later changes to it do not reach them.
 */
object Network {

    /**
     * 基础参数
     */
    lateinit var baseBody: BaseRequestBody

    /**
     * 一般请求，超时设置
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .pingInterval(5, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor {
        }.apply { level = HttpLoggingInterceptor.Level.BODY })
        .addInterceptor(ResponseInterceptor())
        .build()


    /**
     * 文件下载，超时设置
     */
    private val fileClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .pingInterval(5, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor {
        }.apply { level = HttpLoggingInterceptor.Level.HEADERS })
        .addInterceptor(ResponseInterceptor())
        .build()

    /**
     * 默认地址
     */
    private val defaultUrlRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(AppInfo.baseUrl)
        .validateEagerly(true) // make sure the interface has avoid error
        .addConverterFactory(MoshiConverterFactory.create(
            Moshi.Builder().add(KotlinJsonAdapterFactory())
                .build()
        ))
        .client(client)
        .build()

    /**
     * 默认地址的下载文件服务
     */
    private val downFileUrlRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(AppInfo.baseUrl)
        .validateEagerly(true) // make sure the interface has avoid error
        .addConverterFactory(MoshiConverterFactory.create(
            Moshi.Builder().add(KotlinJsonAdapterFactory())
                .build()
        ))
        .client(fileClient)
        .build()


    /**
     * 自定义地址
     */
    private fun urlRetrofit(baseUrl: String): Retrofit {
        // validateEagerly checks every interface method at create() rather than on first call;
        // baseUrl must end with a slash or the builder throws.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .validateEagerly(true) // make sure the interface has avoid error
            .addConverterFactory(MoshiConverterFactory.create(
                Moshi.Builder().add(KotlinJsonAdapterFactory())
                    .build()
            ))
            .client(client)
            .build()
    }

    /**
     * 创建默认链接的协程服务
     */
    fun <T> createDefaultService(cls: Class<T>): T {
        return defaultUrlRetrofit.create(cls)
    }

    /**
     * 创建默认链接的下载协程服务
     */
    fun <T> createDownFileService(cls: Class<T>): T {
        return downFileUrlRetrofit.create(cls)
    }

    /**
     * 创建自定义链接服务
     */
    fun <T> createDefaultService(baseUrl: String, cls: Class<T>): T {
        // Each call builds a new Retrofit and Moshi instance on the shared regular client.
        return urlRetrofit(baseUrl = baseUrl).create(cls)
    }

    /**
     * Header
     * 公共请求参数
     */
    val headers: MutableMap<String, String>
        @JvmName("headers") get() = getHeaders()

    fun getHeaders(): MutableMap<String, String> {
        // Missing user info sends empty X-Token and userId values rather than omitting them; each
        // call returns a new map.
        return hashMapOf<String, String>(
            Pair("X-Token", BaseUserInfo.userInfo?.token ?: ""),
            Pair("userId", BaseUserInfo.userInfo?.id ?: ""),
            Pair("versionCode", "${AppInfo.versionCode}" ),
            Pair("appType", "8"),
            Pair("Origin", AppInfo.baseUrl)
        )
    }
}
