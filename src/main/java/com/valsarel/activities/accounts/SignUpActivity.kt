/*
 * Collects a name, email and password for a new account, together with a phone number handed over
 * by the launching screen, and submits them to a sign-up endpoint. On creation it shows a progress
 * dialog and asks the server for the app status. Either status callback closes the dialog and
 * calls updateView(), which shows the sign-up form only when the server reported app_testing as
 * true; otherwise it shows an error panel with a retry button. A successful sign-up stores the
 * returned profile and tokens in PreferenceData and opens the main screen.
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
import com.valsarel.databinding.ActivitySignUpBinding
import com.valsarel.helpers.APP_KEY
import com.valsarel.helpers.TAG
import com.valsarel.helpers.buttonStatus
import com.valsarel.helpers.goToMainActivity
import com.valsarel.helpers.goToWelcomeActivity
import com.valsarel.helpers.loadingProgress
import com.valsarel.models.AdModel
import com.valsarel.models.SignUpData
import com.valsarel.sessions.PreferenceData
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignUpBinding
    private lateinit var preferenceData: PreferenceData
    private lateinit var phoneNumber: String

    /**
     * Starts false, so until a successful status response sets it, updateView() shows the error
     * panel instead of the form.
     */
    private var appOnTest = false
    private var progressDialog: ProgressDialog? = null
    var loadAds = true
    lateinit var errorButton: MaterialButton


    /**
     * Only a successful HTTP response whose body reports success can change appOnTest. Any other
     * outcome leaves the flag as it was before updateView() applies it, so a retry after an
     * earlier true keeps the form visible.
     */
    private fun fetchAppStatus() {
        val service = ServiceBuilder.buildService(EndPoints::class.java)
        val request = service.getAds(APP_KEY)

        request.enqueue(object : Callback<AdModel> {
            override fun onResponse(call: Call<AdModel>, response: Response<AdModel>) {
                loadAds = true
                if (loadAds) {
                    progressDialog?.cancel()
                }

                if (response.isSuccessful) {
                    if (response.body()!!.success) {
                        Log.e("MEDIATION-SAMPLE", response.body()!!.data.app_testing.toString())
                        appOnTest = response.body()!!.data.app_testing
                    }
                }
                updateView()
            }

            // On failure appOnTest keeps its value, so updateView() normally shows the error layout.
            override fun onFailure(call: Call<AdModel>, t: Throwable) {
                loadAds = true
                if (loadAds) {
                    progressDialog?.cancel()
                }
                Log.e(TAG, t.message.toString())
                updateView()
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getStringExtra returns null when the extra is absent, and toString() turns that into the
        // text "null", which is non-empty and passes the check in actionSignUp().
        phoneNumber = intent.getStringExtra("phone").toString()
        preferenceData = PreferenceData(this)

        errorButton = findViewById(R.id.signup_error_button)
        progressDialog = ProgressDialog(this)
        // The dialog is handed to loadingProgress before the status request is enqueued, and
        // either callback of fetchAppStatus() cancels it.
        loadingProgress(this@SignUpActivity, progressDialog!!)

        fetchAppStatus()

        // Retry shows the waiting label and asks for the app status again.
        binding.signupErrorButton.setOnClickListener {
            errorButton.text = resources.getString(R.string.please_wait)
            fetchAppStatus()
        }

        // The status request is already enqueued at this point, so its callback may still run
        // after the main screen has been requested.
        if (preferenceData.userLoggedIn) {
            goToMainActivity(this@SignUpActivity, true)
        }
        binding.signupButton.setOnClickListener {
            actionSignUp()
        }

        binding.signUpBack.setOnClickListener {
            goToWelcomeActivity(this@SignUpActivity)
        }

    }

    override fun onBackPressed() {
        // The default handling finishes this activity before the welcome screen is opened.
        super.onBackPressed()
        goToWelcomeActivity(this@SignUpActivity)
    }

    /**
     * All four values must be non-empty before anything is sent; for example, a blank email only
     * shows fill_in_details. While the request runs, the button is disabled with the processing
     * label. Every failing outcome re-enables it with the create_account label, and success leaves
     * for the main screen.
     */
    private fun actionSignUp() {
        val name = binding.etFullName.editText?.text.toString()
        val phone = phoneNumber
        val email = binding.etEmailAddress.editText?.text.toString()
        val password = binding.etSignupPassword.editText?.text.toString()

        if (name.isNotEmpty() && phone.isNotEmpty() && email.isNotEmpty() && password.isNotEmpty()) {

            val message = resources.getString(R.string.processing)
            val button = binding.signupButton
            buttonStatus(false, message, button, this@SignUpActivity)

            val service = ServiceBuilder.buildService(EndPoints::class.java)
            // Phone and email are sent with APP_KEY prepended, so a phone of 555 goes out as
            // APP_KEY followed by 555. The second argument is an empty string. The prefix is
            // stripped again when the returned username and email are stored.
            val request = service.userSignup(name, "", "$APP_KEY$phone", "$APP_KEY$email", password)
            request.enqueue(object : Callback<SignUpData> {
                override fun onResponse(call: Call<SignUpData>, response: Response<SignUpData>) {
                    Log.e(TAG, response.toString())
                    if (response.isSuccessful) {
                        if (response.body()!!.success) {

                            preferenceData.userLoggedIn = response.body()!!.success
                            preferenceData.fullName = response.body()!!.data.name
                            // The username loses every occurrence of the prefix, the email only its
                            // leading one.
                            preferenceData.username = response.body()!!.data.username.replace(APP_KEY, "")
                            preferenceData.userEmail = response.body()!!.data.email.removePrefix(APP_KEY)
                            preferenceData.userId = response.body()!!.data.id
                            // The access token is stored with the Bearer scheme prefix already
                            // attached, while the refresh token is stored exactly as received.
                            preferenceData.userToken = "Bearer ${response.body()!!.data.access}"
                            preferenceData.refreshToken = response.body()!!.data.refresh

                            goToMainActivity(this@SignUpActivity, true)

                        } else {
                            // A well-formed reply that reports no success shows the server's own
                            // message.
                            binding.signupError.text = response.body()!!.message
                            buttonStatus(true, resources.getString(R.string.create_account), binding.signupButton, this@SignUpActivity)
                        }
                    } else {
                        // A non-2xx status shows a generic error, because no body is read.
                        binding.signupError.text = resources.getString(R.string.something_went_wrong)
                        buttonStatus(true, resources.getString(R.string.create_account), binding.signupButton, this@SignUpActivity)
                    }
                }

                override fun onFailure(call: Call<SignUpData>, t: Throwable) {
                    // Transport-level failures, where no HTTP response arrived, get a separate
                    // domain_error message.
                    binding.signupError.text = resources.getString(R.string.domain_error)
                    buttonStatus(true, resources.getString(R.string.create_account), binding.signupButton, this@SignUpActivity)
                }
            })

        } else {
            binding.signupError.text = resources.getString(R.string.fill_in_details)
        }
    }

    /**
     * The form container and the error container are toggled as a pair, so exactly one of them is
     * visible after each call. The error text and retry label are reset here, which replaces the
     * please_wait label set by the retry button.
     */
    private fun updateView() {
        if (appOnTest) {
            binding.signupLoaded.visibility = View.VISIBLE
            binding.signupLoadedError.visibility = View.GONE
        } else {
            binding.signupLoaded.visibility = View.GONE
            binding.signupLoadedError.visibility = View.VISIBLE
            findViewById<MaterialTextView>(R.id.signup_error_text).text = resources.getString(R.string.something_went_wrong)
            errorButton.text = resources.getString(R.string.try_again)
            errorButton.visibility = View.VISIBLE
        }
    }
}
