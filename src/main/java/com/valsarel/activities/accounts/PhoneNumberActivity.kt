/*
 * Phone number entry screen. If the stored session says the user is logged in, it goes straight to
 * the main screen; otherwise it shows a progress dialog and asks the server for app status through
 * getAds. That reply sets appOnTest, and updateView shows the number form only when the flag is
 * true, or else an error panel whose button repeats the status request. Submitting a non-empty
 * trimmed number disables the start button, sends userPhoneNumber and moves to sign-in or sign-up
 * by the reply's success flag.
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
import com.valsarel.databinding.ActivityPhoneNumberBinding
import com.valsarel.helpers.APP_KEY
import com.valsarel.helpers.TAG
import com.valsarel.helpers.buttonStatus
import com.valsarel.helpers.goToMainActivity
import com.valsarel.helpers.goToSignInActivity
import com.valsarel.helpers.goToSignUpActivity
import com.valsarel.helpers.goToWelcomeActivity
import com.valsarel.helpers.loadingProgress
import com.valsarel.models.AdModel
import com.valsarel.models.PhoneNumberData
import com.valsarel.sessions.PreferenceData
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhoneNumberActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPhoneNumberBinding
    private lateinit var preferenceData: PreferenceData
    /**
     * Created only for users who are not logged in. It stays null otherwise, so the callbacks
     * cancel it through a safe call.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Starts false and changes only when a successful reply has success set to true. A failed or
     * unsuccessful call keeps the earlier value.
     */
    private var appOnTest = false
    var loadAds = true

    /**
     * Same view id as binding.phoneErrorButton; updateView changes its text and visibility.
     */
    lateinit var errorButton : MaterialButton

    //==
    //region Activity Override Functions
    //==

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // preference data
        preferenceData = PreferenceData(this)

        errorButton = findViewById(R.id.phone_error_button)

        if (preferenceData.userLoggedIn){
            // The click listeners below are still attached in this branch.
            goToMainActivity(this, true)
        }else{
            progressDialog = ProgressDialog(this)

            loadingProgress(
                this,
                progressDialog!!
            )

            // check if the app is on testing or its on production
            fetchAppStatus()
        }

        binding.startAccountButton.setOnClickListener { validatePhoneNumber() }
        binding.phoneErrorButton.setOnClickListener {
            // Keeps this text until updateView runs again and either sets try_again or hides the
            // panel.
            errorButton.text = resources.getString(R.string.please_wait)

            fetchAppStatus()
        }
        binding.phoneNumberBack.setOnClickListener { goToWelcomeActivity(this) }

    }

    //==
    //endregion Overrides
    //==

    private fun fetchAppStatus() {
        // The request is asynchronous, so onCreate returns before the form or error panel is
        // chosen. Retrofit delivers these callbacks on the Android main thread, so they can update
        // views directly.
        ServiceBuilder.buildService(
            EndPoints::class.java
        ).getAds(APP_KEY).enqueue(object : Callback<AdModel> {
            override fun onResponse(
                call: Call<AdModel>,
                response: Response<AdModel>
            ) {
                loadAds = true

                if (loadAds) {
                    progressDialog?.cancel()
                }

                if (response.isSuccessful) {

                    // A reply with success set to false leaves appOnTest unchanged.
                    if (response.body()!!.success) {
                        Log.e(TAG, response.body()!!.data.app_testing.toString())
                        appOnTest = response.body()!!.data.app_testing
                    }

                }

                // Runs whether or not the reply was successful, so an HTTP error still leads to
                // one of the two panels.
                updateView()
            }

            override fun onFailure(call: Call<AdModel>, t: Throwable) {
                loadAds = true

                if (loadAds) {
                    progressDialog?.cancel()
                }

                Log.e(TAG, t.message.toString())

                // A network failure never changes appOnTest, so from its initial false the error
                // panel and try-again button appear.
                updateView()

            }

        })
    }

    private fun validatePhoneNumber() {

        // Clears any earlier empty-number message before checking again.
        binding.phoneError.text = ""

        // Whitespace-only input trims to length 0. For example, "   " gives 0 and ends in the
        // empty-number message.
        val phoneLength = binding.etPhoneNumber.editText?.text.toString().trim().length


        if(phoneLength > 0) {

            val userPhoneNumber = binding.etPhoneNumber.editText?.text.toString().trim()
            Log.e(TAG, userPhoneNumber)

            if (userPhoneNumber.isNotEmpty()){

                val phoneNumberCall = ServiceBuilder.buildService(
                    EndPoints::class.java
                ).userPhoneNumber(APP_KEY.plus(userPhoneNumber))

                val pText = resources.getString(R.string.processing)
                // Called with false and the processing text before sending. Each outcome that does
                // not navigate calls it again with true and start_account.
                buttonStatus(false,pText, binding.startAccountButton, this)

                phoneNumberCall.enqueue(object : Callback<PhoneNumberData> {
                    override fun onResponse(
                        call: Call<PhoneNumberData>,
                        response: Response<PhoneNumberData>
                    ) {
                        Log.e(TAG, response.body().toString())
                        if (response.isSuccessful) {
                            // success=true leads to sign-in and false leads to sign-up. Both pass
                            // on the number without its surrounding spaces.
                            if (response.body()!!.success) {
                                goToSignInActivity(this@PhoneNumberActivity, true, userPhoneNumber)
                            }else{
                                goToSignUpActivity(this@PhoneNumberActivity, true, userPhoneNumber)
                            }
                        }else{

                            // On an HTTP error the button is restored so the user can submit
                            // again; no message is shown.
                            val pText = resources.getString(R.string.start_account)
                            buttonStatus(true,pText, binding.startAccountButton, this@PhoneNumberActivity)
                        }
                    }

                    override fun onFailure(call: Call<PhoneNumberData>, t: Throwable) {

                        val pText = resources.getString(R.string.start_account)
                        // On a network failure the button is restored and the error is only
                        // logged.
                        buttonStatus(true,pText, binding.startAccountButton, this@PhoneNumberActivity)

                        Log.e(TAG, t.message.toString())

                    }

                    })
                }

                }else{
                    // No request is sent for an empty number; the message appears in the phone
                    // error text instead.
                    binding.phoneError.text = resources.getString(R.string.phone_cannot_be_empty)
                }

    }

    private fun updateView() {
        // Example: a successful reply with data.app_testing true shows the form, while false shows
        // the error panel.
        if (appOnTest) {
            binding.phoneLoaded.visibility = View.VISIBLE
            binding.phoneLoadedError.visibility = View.GONE
        } else {
            binding.phoneLoaded.visibility = View.GONE
            binding.phoneLoadedError.visibility = View.VISIBLE
            val errorText = findViewById<MaterialTextView>(R.id.phone_error_text)
            errorText.text = resources.getString(R.string.something_went_wrong)
            errorButton.text = resources.getString(R.string.try_again)
            errorButton.visibility = View.VISIBLE
        }
    }


}
