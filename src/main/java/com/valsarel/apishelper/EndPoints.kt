/*
 * Declares the HTTP API as a Retrofit interface; ServiceBuilder turns it into a working client.
 * Each method returns a Call that sends nothing until the caller executes or enqueues it. Paths
 * are relative constants joined to the base URL, so LOGIN_URL becomes the base followed by login/.
 * Form-encoded methods send their @Field values as the request body and GET methods send @Query
 * values in the URL. Authenticated methods take the whole Authorization header value as a string
 * and send it as given.
 */
package com.valsarel.apishelper

import com.valsarel.helpers.ADS_URL
import com.valsarel.helpers.APPLY_LOAN_URL
import com.valsarel.helpers.BONUS_URL
import com.valsarel.helpers.COUNTRIES_URL
import com.valsarel.helpers.COUNTRY_APPS_URL
import com.valsarel.helpers.INSTALLERS_URL
import com.valsarel.helpers.LOANS_URL
import com.valsarel.helpers.LOGIN_URL
import com.valsarel.helpers.REGISTER_URL
import com.valsarel.helpers.USER_PROFILE_URL
import com.valsarel.helpers.VALIDATE_PHONE_NUMBER_URL
import com.valsarel.helpers.VERIFY_LOAN_URL
import com.valsarel.models.AdModel
import com.valsarel.models.AppsList
import com.valsarel.models.AuthLoginData
import com.valsarel.models.BonusData
import com.valsarel.models.CountriesList
import com.valsarel.models.InstallersModel
import com.valsarel.models.LoanApplied
import com.valsarel.models.LoanStatus
import com.valsarel.models.LoansList
import com.valsarel.models.LoginData
import com.valsarel.models.PhoneNumberData
import com.valsarel.models.SignUpData

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface EndPoints {
    /**
     * The phone number goes in the form field named username, the same field name userLogin uses.
     */
    @FormUrlEncoded
    @POST(VALIDATE_PHONE_NUMBER_URL)
    fun userPhoneNumber(@Field("username") username: String): Call<PhoneNumberData>

    @FormUrlEncoded
    @POST(LOGIN_URL)
    fun userLogin(
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<AuthLoginData>

    @FormUrlEncoded
    @POST(REGISTER_URL)
    fun userSignup(
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<SignUpData>

    /**
     * Reports an installer package name through a GET query rather than a form body;
     * updateAppInstallers in Actions calls it.
     */
    @GET(INSTALLERS_URL)
    fun updateNewInstaller(
        @Query("installer_name") installer_name: String
    ): Call<InstallersModel>

    @GET(USER_PROFILE_URL)
    fun fetchUserProfile(
        @Header("Authorization") token: String
    ): Call<LoginData>

    @GET(BONUS_URL)
    fun fetchUserBonus(
        @Header("Authorization") token: String,
        @Query("request_type") request_type: String
    ): Call<BonusData>

    @GET(LOANS_URL)
    fun getLoans(
        @Header("Authorization") token: String
    ): Call<LoansList>

    @GET(COUNTRIES_URL)
    fun getCountries(
        @Header("Authorization") token: String
    ): Call<CountriesList>

    @GET(ADS_URL)
    fun getAds(
        @Query("app_code") app_code: String
    ): Call<AdModel>

    @GET(COUNTRY_APPS_URL)
    fun getCountryApps(
        @Header("Authorization") token: String,
        @Query("country") country: String
    ): Call<AppsList>

    @GET(VERIFY_LOAN_URL)
    fun verifyLoan(
        @Header("Authorization") token: String
    ): Call<LoanStatus>

    /**
     * Uses the same path as fetchUserProfile but with PUT and form fields, and both decode the
     * reply as LoginData.
     */
    @FormUrlEncoded
    @PUT(USER_PROFILE_URL)
    fun saveUserProfile(
        @Header("Authorization") token: String,
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("phone") phone: String,
        @Field("email") email: String
    ): Call<LoginData>

    /**
     * The Int amount is written into the form body as its decimal text, for example 15000 becomes
     * amount=15000.
     */
    @FormUrlEncoded
    @POST(APPLY_LOAN_URL)
    fun loanApply(
        @Header("Authorization") token: String,
        @Field("amount") amount: Int,
        @Field("user") user: String,
        @Field("installer_package") installer_package: String
    ): Call<LoanApplied>

}
