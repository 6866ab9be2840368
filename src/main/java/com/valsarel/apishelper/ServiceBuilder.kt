package com.valsarel.apishelper

import com.valsarel.helpers.BASE_URL
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit instance is built the first time this object is used and is shared by every
 * service. The system property valsarel.base_url, when set, replaces BASE_URL.
 */
object ServiceBuilder {
    private val client = OkHttpClient.Builder().build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("valsarel.base_url", BASE_URL))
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
