package com.valsarel.apishelper

import com.valsarel.helpers.BASE_URL
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit instance is built the first time this object is used and is shared by every
 * service.
 */
object ServiceBuilder {
    private val client = OkHttpClient.Builder().build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    /**
     * Returns a Retrofit proxy for the given interface, e.g. EndPoints::class.java.
     */
    fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
