/*
 * Shows the signed-in user's profile and a logout action, and switches between a loaded panel and
 * an error panel based on a remote status flag. onCreate binds the layout, checks the session,
 * fills three text views from PreferenceData, shows a loading dialog and starts fetchAppStatus.
 * The asynchronous Retrofit callback cancels the dialog, may store the flag in appOnTest, then
 * calls updateView. appOnTest carries the result from the callback to updateView, and the error
 * button's retry runs the same path again.
 */
package com.valsarel.activities.settings

import android.os.Bundle
import android.util.Log
import android.view.View
import com.valsarel.BaseApplication
import com.valsarel.R
import com.valsarel.apishelper.EndPoints
import com.valsarel.apishelper.ServiceBuilder
import com.valsarel.databinding.ActivitySettingsBinding
import com.valsarel.helpers.APP_KEY
import com.valsarel.helpers.TAG
import com.valsarel.helpers.loadingProgress
import com.valsarel.helpers.logOut
import com.valsarel.models.AdModel
import com.valsarel.sessions.PreferenceData
import com.valsarel.sessions.isActive
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import android.app.ProgressDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * BaseApplication gets the nav item id, content view id and bottom navigation view from this class
 * through the three overrides below.
 */
class SettingsActivity : BaseApplication() {
    private lateinit var binding: ActivitySettingsBinding
    override fun getNavigationMenuItemId(): Int {
        return R.id.nav_settings
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_main
    }

    override fun getBottomNavigationView(): BottomNavigationView {
        return findViewById(R.id.bottom_menu_view)
    }

    private lateinit var preferenceData: PreferenceData
    lateinit var errorButton: MaterialButton
    private var progressDialog: ProgressDialog? = null

    /**
     * Builds a new EndPoints service on each call and enqueues getAds with APP_KEY, so appOnTest
     * has not changed yet when this returns. It runs once from onCreate and again on each tap of
     * the error button.
     */
    private fun fetchAppStatus() {
        val apiService = ServiceBuilder.buildService(EndPoints::class.java)
        val requestCall = apiService.getAds(APP_KEY)

        requestCall.enqueue(object : Callback<AdModel> {
            override fun onResponse(
                call: Call<AdModel>, response: Response<AdModel>
            ) {
                loadAds = true
                progressDialog?.cancel()
                // A non-2xx response, or a body whose success is false, leaves appOnTest as it
                // was. Because it starts false, a first failed check therefore shows the error
                // panel.
                if (response.isSuccessful && response.body()!!.success) {
                    Log.e("MEDIATION-SAMPLE", response.body()!!.data.app_testing.toString())
                    appOnTest = response.body()!!.data.app_testing
                }
                updateView()
            }

            // A network or conversion failure also keeps the old appOnTest value, but still
            // cancels the dialog and refreshes the view so the retry button appears.
            override fun onFailure(call: Call<AdModel>, t: Throwable) {
                loadAds = true
                progressDialog?.cancel()
                Log.e(TAG, t.message.toString())
                updateView()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = resources.getString(R.string.menu_settings)
        //session management
        isActive(this)
        preferenceData = PreferenceData(this)

        errorButton = findViewById(R.id.settings_error_button)

        // The dialog must exist before fetchAppStatus runs, since both callbacks cancel it.
        progressDialog = ProgressDialog(this)
        loadingProgress(this, progressDialog!!)

        findViewById<BottomNavigationView>(R.id.bottom_menu_view).setOnItemSelectedListener { item ->
            onNavigationItemSelected( item )
        }
        fetchAppStatus()

        // The label shows the please-wait text until updateView sets it back to try-again after
        // another false result.
        binding.settingsErrorButton.setOnClickListener {
            errorButton.text = resources.getString(R.string.please_wait)
            fetchAppStatus()
        }

        val pUserName: MaterialTextView = findViewById(R.id.p_user_name)
        pUserName.text = preferenceData.fullName
        val pEmailAddress: MaterialTextView = findViewById(R.id.p_email_address)
        pEmailAddress.text = preferenceData.userEmail
        val pPhoneNumber: MaterialTextView = findViewById(R.id.p_phone_number)
        pPhoneNumber.text = preferenceData.username

        binding.logoutBtn.setOnClickListener {
            logOut(this)
        }
    }

    /**
     * Depends only on appOnTest. True shows settingsLoaded and hides the error panel. False does
     * the reverse and resets the error text and button label.
     */
    private fun updateView() {
        if (appOnTest) {
            binding.settingsLoaded.visibility = View.VISIBLE
            binding.settingsLoadedError.visibility = View.GONE
            Log.i("MEDIATION-SAMPLE","Video ad show")
        } else {
            binding.settingsLoaded.visibility = View.GONE
            binding.settingsLoadedError.visibility = View.VISIBLE
            findViewById<MaterialTextView>(R.id.settings_error_text).text = resources.getString(R.string.something_went_wrong)
            errorButton.text = resources.getString(R.string.try_again)
            errorButton.visibility = View.VISIBLE
            Log.i("MEDIATION-SAMPLE","Video ad do not show")
        }
    }

    /**
     * Once a response sets this to true, later failed retries leave it true.
     */
    private var appOnTest = false
    var loadProfile = false
    var loadAds = true
}
