/*
 * Runs a phone-and-password sign-in screen that first asks the server for an app status. The
 * status answer's app_testing flag decides, through updateView, whether the sign-in form or an
 * error panel is shown. The error panel's retry button repeats the status request. A sign-in sends
 * APP_KEY joined to the phone number plus the password, then stores the returned tokens and has
 * actionUserProfile load the profile into PreferenceData before opening the main screen. Each
 * server or network failure writes a message into loginError and re-enables the login button
 * through buttonStatus.
 */
package com.valsarel.activities.accounts

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valsarel.R
import com.valsarel.apishelper.EndPoints
import com.valsarel.apishelper.ServiceBuilder
import com.valsarel.databinding.ActivitySignInBinding
import com.valsarel.helpers.APP_KEY
import com.valsarel.helpers.TAG
import com.valsarel.helpers.buttonStatus
import com.valsarel.helpers.goToMainActivity
import com.valsarel.helpers.goToWelcomeActivity
import com.valsarel.helpers.loadingProgress
import com.valsarel.models.AdModel
import com.valsarel.models.AuthLoginData
import com.valsarel.models.LoginData
import com.valsarel.sessions.PreferenceData
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInActivity : AppCompatActivity() {

    /**
     * Session store: onCreate reads userLoggedIn from it, and both network steps write tokens and
     * profile fields into it.
     */
    private lateinit var preferenceData: PreferenceData
    /**
     * Filled from the "phone" intent extra; if the extra is missing, toString() turns the null
     * into the text "null", which is non-empty.
     */
    private lateinit var phoneNumber: String
    private lateinit var binding: ActivitySignInBinding
    lateinit var errorButton: MaterialButton
    /**
     * Created in onCreate and cancelled in both callbacks of fetchAppStatus, so the loading dialog
     * closes whether the request succeeds or fails.
     */
    private var progressDialog: ProgressDialog? = null
    var loadAds = true
    /**
     * Stays false until a status response is successful and its body reports success, so any
     * failed or rejected status request leads updateView to show the error panel.
     */
    private var appOnTest = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        phoneNumber = intent.getStringExtra("phone").toString()
        preferenceData = PreferenceData(this)
        errorButton = findViewById(R.id.signin_error_button)
        progressDialog = ProgressDialog(this)
        loadingProgress(this, progressDialog!!)
        // The status request starts before the logged-in check below, so it is already enqueued
        // even when that check leaves this screen.
        fetchAppStatus()

        // Show a waiting message after clicking Try Again, and ask for the app status again
        binding.signinErrorButton.setOnClickListener{
            errorButton.text = resources.getString(R.string.please_wait)
            fetchAppStatus()
        }

        //Check User is logged in
        if (preferenceData.userLoggedIn){
            // A stored login skips the form entirely and goes straight to the main screen.
            goToMainActivity(this, true)
        }

        //Action on Login button
        binding.loginButton.setOnClickListener {
            actionSignIn()
        }

        //Action on back button
        binding.signInBack.setOnClickListener {
           goToWelcomeActivity(this)
        }
    }

    override fun onBackPressed() {
        // The parent back handling runs first, then the welcome screen is opened explicitly.
        super.onBackPressed()
        goToWelcomeActivity(this)
    }

    // Action to login
    private fun actionSignIn(){
        // Clears any message from an earlier attempt, so only the outcome of this attempt is
        // shown.
        binding.loginError.text = ""
        val password = binding.loginPassword.editText?.text.toString()

        // Both fields must be non-empty before any request is sent; otherwise only the fill-in
        // message is shown and the button is left untouched.
        if (phoneNumber.isNotEmpty() && password.isNotEmpty()) {
            // A new service is built for each attempt, and the username is APP_KEY with the phone
            // number appended directly, with no separator.
            val login = ServiceBuilder.buildService(EndPoints::class.java)
                .userLogin(
                    "$APP_KEY$phoneNumber",
                    password
                )
            // Disables the button with processing text; every branch below either re-enables it or
            // hands off to actionUserProfile, which keeps it disabled.
            buttonStatus(
                false,
                resources.getString(R.string.processing),
                binding.loginButton,
                this
            )
            login.enqueue(
                object : Callback<AuthLoginData> {
                    override fun onResponse(
                        call: Call<AuthLoginData>,
                        response: Response<AuthLoginData>
                    ) {
                        Log.e(TAG, response.code().toString())
                        if (response.isSuccessful) {
                            // A successful HTTP answer with an empty access token is treated as
                            // rejected credentials rather than as a server error.
                            if (response.body()!!.access != "") {
                                // Stored with the "Bearer " prefix already attached, so
                                // actionUserProfile can pass userToken straight through as the
                                // header value.
                                preferenceData.userToken =
                                    "Bearer " + response.body()!!.access
                                preferenceData.refreshToken = response.body()!!.refresh
                                // The login button is not re-enabled here; the profile step
                                // decides whether to leave the screen or restore it.
                                actionUserProfile()
                            } else {
                                binding.loginError.text =
                                    resources.getString(R.string.auth_failed)
                                buttonStatus(
                                    true,
                                    resources.getString(R.string.login),
                                    binding.loginButton,
                                    this@SignInActivity
                                )
                            }
                        } else {
                            // Any non-2xx status code lands here, with a generic message instead
                            // of the auth-failed one.
                            binding.loginError.text = resources.getString(
                                R.string.something_went_wrong
                            )
                            buttonStatus(
                                true,
                                resources.getString(R.string.login),
                                binding.loginButton,
                                this@SignInActivity
                            )
                        }
                    }

                    // Reached when no HTTP response arrives, for example on a connection or
                    // parsing failure.
                    override fun onFailure(call: Call<AuthLoginData>, t: Throwable) {
                        binding.loginError.text = resources.getString(
                            R.string.domain_error
                        )
                        buttonStatus(
                            true,
                            resources.getString(R.string.login),
                            binding.loginButton,
                            this@SignInActivity
                        )
                    }
                })
        } else {
            binding.loginError.text = resources.getString(R.string.fill_in_details)
        }
    }

    // Action Fetch User Profile
    private fun actionUserProfile(){
        val service = ServiceBuilder.buildService(EndPoints::class.java)

        //Fetch User Profile
        val profileCall = service.fetchUserProfile(preferenceData.userToken)
        buttonStatus(
            false,
            resources.getString(R.string.processing),
            binding.loginButton,
            this
        )
        profileCall.enqueue(object : Callback<LoginData> {
            override fun onResponse(
                call: Call<LoginData>,
                response: Response<LoginData>
            ) {
                Log.e(TAG, response.body().toString())
                if (response.isSuccessful) {
                    if (response.body()!!.success) {
                        // Saves the success flag as the login marker that onCreate checks on the
                        // next visit to skip this screen.
                        preferenceData.userLoggedIn = response.body()!!.success
                        preferenceData.fullName = response.body()!!.data.name
                        // replace drops every occurrence of APP_KEY in the username, not only a
                        // leading one, so a name containing the key twice loses both.
                        preferenceData.username = response.body()!!
                            .data.username.replace(APP_KEY, "")
                        // Only the leading prefix is removed from the email.
                        preferenceData.userEmail = response.body()!!.data.email
                            .removePrefix(APP_KEY)
                        preferenceData.userId = response.body()!!.data.id

                        //Go to Main Activity
                        goToMainActivity(this@SignInActivity, true)
                    } else {
                        binding.loginError.text = resources.getString(R.string.auth_failed)
                        buttonStatus(
                            true,
                            resources.getString(R.string.login),
                            binding.loginButton,
                            this@SignInActivity
                        )
                    }
                } else {
                    binding.loginError.text = resources.getString(
                        R.string.something_went_wrong
                    )
                    buttonStatus(
                        true,
                        resources.getString(R.string.login),
                        binding.loginButton,
                        this@SignInActivity
                    )
                }
            }

            override fun onFailure(call: Call<LoginData>, t: Throwable) {
                binding.loginError.text = resources.getString(
                    R.string.domain_error
                )

                buttonStatus(
                    true,
                    resources.getString(R.string.login),
                    binding.loginButton,
                    this@SignInActivity
                )
            }
        })
    }


    //Fetch App Status Using Retrofit on this activity
    private fun fetchAppStatus(){
        val service = ServiceBuilder.buildService(EndPoints::class.java)
        // The status request is keyed by the same APP_KEY that prefixes login usernames.
        val appCall = service.getAds(APP_KEY)
        appCall.enqueue(
            object : Callback<AdModel> {
                override fun onResponse(call: Call<AdModel>, response: Response<AdModel>) {
                    loadAds = true
                    if (loadAds) {
                        progressDialog?.cancel()
                    }

                    if (response.isSuccessful) {
                        // A successful HTTP answer whose body reports no success leaves appOnTest
                        // at its previous value.
                        if (response.body()!!.success) {
                            Log.e("MEDIATION-SAMPLE",  response.body()!!.data.app_testing.toString())
                            appOnTest = response.body()!!.data.app_testing
                        }
                    }

                    // Runs for every answer, so the screen always leaves its loading state.
                    updateView()
                }

                override fun onFailure(call: Call<AdModel>, t: Throwable) {
                    loadAds = true
                    if (loadAds) {
                        progressDialog?.cancel()
                    }
                    // The failure message is only logged; the user sees the error panel through
                    // updateView instead.
                    Log.e(TAG,  t.message.toString())
                    updateView()
                }

            }
        )
    }

    /**
     * Switches between the loaded form and the error panel using only appOnTest, so it can be
     * called after either callback.
     */
    private fun updateView(){
        if (appOnTest) {
            binding.signinLoaded.visibility = View.VISIBLE
            binding.signinLoadedError.visibility = View.GONE
        } else{
            binding.signinLoaded.visibility = View.GONE
            binding.signinLoadedError.visibility = View.VISIBLE
            findViewById<MaterialTextView>(R.id.signin_error_text).text =
                resources.getString(R.string.something_went_wrong)
            // Resetting the text here replaces the please-wait text set by the retry listener once
            // an answer arrives.
            errorButton.text = resources.getString(R.string.try_again)
            errorButton.visibility = View.VISIBLE
        }
    }
}
