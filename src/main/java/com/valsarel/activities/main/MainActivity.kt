/*
 * Runs the dashboard: it shows a greeting and the maximum loan limit, fetches the user's bonus
 * balance from the server, and sends card taps on to the loan, bonus and countries screens. Both
 * bonus requests use the same endpoint with a different action string and the same callback logic,
 * writing the formatted balance into tv_current_bonus. A shared progress dialog is cancelled only
 * once loadAds and loadBonus are both true, so the two flags gate when loading ends. A 401 reply
 * logs the user out.
 */
package com.valsarel.activities.main

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.valsarel.BaseApplication
import com.valsarel.R
import com.valsarel.apishelper.EndPoints
import com.valsarel.apishelper.ServiceBuilder
import com.valsarel.databinding.ActivityMainBinding
import com.valsarel.helpers.MAXIMUM_LIMIT
import com.valsarel.helpers.TAG
import com.valsarel.helpers.goToCountriesActivity
import com.valsarel.helpers.goToLoanApplyActivity
import com.valsarel.helpers.loadingProgress
import com.valsarel.helpers.logOut
import com.valsarel.helpers.salutation
import com.valsarel.models.BonusData
import com.valsarel.sessions.PreferenceData
import com.valsarel.sessions.isActive
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textview.MaterialTextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : BaseApplication() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var preferenceData : PreferenceData
    private var progressDialog : ProgressDialog? = null
    /**
     * loadAds starts true, so while it is unchanged the first bonus response or failure alone
     * closes the dialog.
     */
    var loadAds = true
    var loadBonus = false

    /**
     * These three overrides hand the base class its layout id, the selected bottom-menu item and
     * the bottom navigation view.
     */
    override fun getContentViewId(): Int {
        return R.layout.activity_main
    }

    override fun getNavigationMenuItemId(): Int {
        return R.id.nav_dashboard
    }

    override fun getBottomNavigationView(): BottomNavigationView{
        return findViewById(R.id.bottom_menu_view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = resources.getString(R.string.menu_dashboard)

        progressDialog = ProgressDialog(this)
        // The !! relies on the dialog assigned just above; the same instance is reused by
        // loadBonus.
        loadingProgress(this, progressDialog!!)

        val bottomNavigationView : BottomNavigationView = findViewById(R.id.bottom_menu_view)
        bottomNavigationView.setOnItemSelectedListener { onNavigationItemSelected(it) }

        isActive(this)
        preferenceData = PreferenceData(this)
        val username = findViewById<MaterialTextView>(R.id.user_name)
        username.text = salutation()
        val loanLimit = findViewById<MaterialTextView>(R.id.value_loan_limit)
        // Grouping follows the default locale, so 50000 appears as "50,000" in an English locale.
        val parsedNumber = "%,d".format(MAXIMUM_LIMIT)
        loanLimit.text = parsedNumber

        // Runs once per onCreate with the "create" action; the bonus card tap uses "fetch"
        // instead.
        fetchBonus()

        with(binding) {
            applyBonusCard.setOnClickListener {
                loadBonus()
            }

            applyLoanCard.setOnClickListener {
                goToLoanApplyActivity(this@MainActivity, true)
            }

            loanAppsList.setOnClickListener {
                goToCountriesActivity(this@MainActivity, true)
            }
        }
    }

    /**
     * The enqueued call returns at once, and Retrofit delivers the callback on the main thread, so
     * views and toasts can be touched there.
     */
    private fun fetchBonus() {
        // Nothing is requested when the user is logged out.
        if (preferenceData.userLoggedIn) {

            val service = ServiceBuilder.buildService(EndPoints::class.java)

            val requestCall = service.fetchUserBonus(preferenceData.userToken, "create")
            requestCall.enqueue(object : Callback<BonusData> {
                override fun onResponse(call: Call<BonusData>, response: Response<BonusData>) {
                    // Marks the bonus load as finished whatever the status code, so the dialog can
                    // close on error replies too.
                    loadBonus = true
                    if (loadAds && loadBonus) {
                        progressDialog?.cancel()
                    }
                    Log.e(TAG,response.code().toString())
                    // A 401 shows the login prompt and logs out; since 401 is not a successful
                    // code, the generic error toast below is also shown.
                    if (response.code() == 401){
                        Toast.makeText(this@MainActivity, resources.getString(R.string.please_login), Toast.LENGTH_SHORT).show()
                        logOut(this@MainActivity)
                    }
                    if (response.isSuccessful){
                        // A successful response is taken to carry a body; success false from the
                        // server still ends in the error toast.
                        if (response.body()!!.success){
                            // The balance is grouped like the loan limit, so 1500 becomes "1,500"
                            // inside the current_bonus_limit string.
                            val startingBonus = response.body()!!.data.bonus_balance
                            findViewById<MaterialTextView>(R.id.tv_current_bonus)
                                .text = getString(R.string.current_bonus_limit, "%,d".format(startingBonus))
                        } else {
                            Toast.makeText(this@MainActivity, "Something went wrong. Try again", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@MainActivity, "Something went wrong. Try again", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<BonusData>, t: Throwable) {
                    Log.e(TAG, t.message.toString())
                    // A transport failure also counts as finished, so the dialog does not stay
                    // open, and the exception message is shown as a toast.
                    loadBonus = true
                    if (loadAds && loadBonus) {
                        progressDialog?.cancel()
                    }
                    Toast.makeText(this@MainActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Same request as fetchBonus but with action "fetch", started from the bonus card; it shows
     * the loading progress again, and since loadBonus is already true after the first load, each
     * completion here cancels the dialog. Nothing is sent when logged out.
     */
    private fun loadBonus() {
        if (preferenceData.userLoggedIn) {
            loadingProgress(this, progressDialog!!)

            val service = ServiceBuilder.buildService(EndPoints::class.java)

            val requestCall = service.fetchUserBonus(preferenceData.userToken, "fetch")
            requestCall.enqueue(object : Callback<BonusData> {
                override fun onResponse(call: Call<BonusData>, response: Response<BonusData>) {
                    loadBonus = true
                    if (loadAds && loadBonus) {
                        progressDialog?.cancel()
                    }
                    Log.e(TAG,response.code().toString())
                    if (response.code() == 401){
                        Toast.makeText(this@MainActivity, resources.getString(R.string.please_login), Toast.LENGTH_SHORT).show()
                        logOut(this@MainActivity)
                    }
                    if (response.isSuccessful){
                        if (response.body()!!.success){
                            val startingBonus = response.body()!!.data.bonus_balance
                            findViewById<MaterialTextView>(R.id.tv_current_bonus)
                                .text = getString(R.string.current_bonus_limit, "%,d".format(startingBonus))
                        } else {
                            Toast.makeText(this@MainActivity, "Something went wrong. Try again", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@MainActivity, "Something went wrong. Try again", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<BonusData>, t: Throwable) {
                    Log.e(TAG, t.message.toString())
                    loadBonus = true
                    if (loadAds && loadBonus) {
                        progressDialog?.cancel()
                    }
                    Toast.makeText(this@MainActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}
