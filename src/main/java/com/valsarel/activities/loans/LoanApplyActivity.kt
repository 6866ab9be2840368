/*
 * Shows the loan application screen: the user picks an amount on a slider and submits it, and the
 * current application status is fetched and displayed. On start, fetchAppStatus asks the server
 * whether testing is enabled, and its callbacks call updateView. updateView either reveals the
 * apply content and calls verifyLoanStatus, or shows an error panel with a retry button.
 * verifyLoanStatus picks the status text and switches between the canApply and cannotApply
 * layouts. A successful submitLoanApplication resets the slider and calls verifyLoanStatus again,
 * so the status panel reflects the new application.
 */
package com.valsarel.activities.loans

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.valsarel.BaseApplication
import com.valsarel.R
import com.valsarel.apishelper.EndPoints
import com.valsarel.apishelper.ServiceBuilder
import com.valsarel.databinding.ActivityLoanApplyBinding
import com.valsarel.helpers.APP_KEY
import com.valsarel.helpers.CURRENT_AMOUNT_SELECTED
import com.valsarel.helpers.LOAN_DURATION_DAYS
import com.valsarel.helpers.LOAN_INTEREST
import com.valsarel.helpers.MAXIMUM_LIMIT
import com.valsarel.helpers.MINIMUM_LIMIT
import com.valsarel.helpers.TAG
import com.valsarel.helpers.buttonStatus
import com.valsarel.helpers.fetchPackageInstaller
import com.valsarel.helpers.goToMainActivity
import com.valsarel.helpers.loadingProgress
import com.valsarel.helpers.logOut
import com.valsarel.models.AdModel
import com.valsarel.models.LoanApplied
import com.valsarel.models.LoanStatus
import com.valsarel.sessions.PreferenceData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoanApplyActivity : BaseApplication() {

    override fun getContentViewId(): Int {
        return R.layout.activity_loan_apply
    }

    override fun getNavigationMenuItemId(): Int {
        return R.id.nav_loans
    }

    /**
     * Looks the view up on each call instead of reusing the navView found in onCreate.
     */
    override fun getBottomNavigationView(): BottomNavigationView {
        return findViewById(R.id.bottom_menu_view)
    }

    /**
     * Becomes true in either callback of verifyLoanStatus and is never reset, so
     * updateLoadingStatus reveals applyContent after the first status answer of any kind.
     */
    private var loadApplyStatus = false

    /**
     * Amount that submitLoanApplication sends. It starts at the default, is overwritten by every
     * slider change, and drops to MINIMUM_LIMIT after a successful application.
     */
    private var checkedLimit = CURRENT_AMOUNT_SELECTED
    private lateinit var preferenceData: PreferenceData
    /**
     * Copied from the server's app_testing flag only when the ads call succeeds with success true.
     * Otherwise it keeps its last value, which is false on the first load, so updateView then
     * shows the error panel.
     */
    private var appOnTest = false

    private lateinit var binding: ActivityLoanApplyBinding

    /**
     * Created and passed to loadingProgress in onCreate, then cancelled in both callbacks of
     * fetchAppStatus.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * The retry button on the error panel. updateView sets its text to try again, and its click
     * listener sets it to please wait before fetching again.
     */
    lateinit var errorButton: MaterialButton

    var loadAds: Boolean = false

    /* Fetch the app status from the server and update the view */
    private fun fetchAppStatus() {
        // Builds a fresh EndPoints service and enqueues getAds with APP_KEY. Both callbacks end in
        // updateView, so the screen always leaves the loading state whether the call succeeds or
        // fails.
        ServiceBuilder.buildService(EndPoints::class.java).getAds(APP_KEY)
            .enqueue(object : Callback<AdModel> {
                override fun onResponse(
                    call: Call<AdModel>,
                    response: Response<AdModel>
                ) {
                    loadAds = true
                    if (loadAds) {
                        progressDialog?.cancel()
                    }

                    Log.e(TAG, response.code().toString())
                    if (response.isSuccessful) {
                        // A non-2xx code or success false skips the assignment, leaving appOnTest
                        // unchanged before updateView decides what to show.
                        if (response.body()!!.success) {
                            Log.e("MEDIATION-SAMPLE", response.body()!!.data.app_testing.toString())

                            // if the admin has enabled test environment
                            appOnTest = response.body()!!.data.app_testing
                        }

                    }

                    updateView()

                }

                override fun onFailure(call: Call<AdModel>, t: Throwable) {

                    loadAds = true
                    if (loadAds) {
                        progressDialog?.cancel()
                    }


                    Log.e(TAG, t.message.toString())
                    // A network failure goes straight to updateView with the previous appOnTest
                    // value.
                    updateView()

                }

            })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoanApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //  Loading Progress
        progressDialog = ProgressDialog(this)
        // The dialog is cancelled in the fetchAppStatus callbacks, so it stays up until the first
        // status answer arrives.
        loadingProgress(this, progressDialog!!)

        val navView: BottomNavigationView = findViewById(R.id.bottom_menu_view)
        navView.setOnItemSelectedListener { item -> onNavigationItemSelected(item) }

        preferenceData = PreferenceData(this)


        errorButton = findViewById(R.id.loan_error_button)

        // Started before the login check below, so the request is sent even for a user who is
        // about to be redirected.
        fetchAppStatus()

        // Retry path: relabels the button and repeats fetchAppStatus, whose callbacks call
        // updateView again.
        binding.loanErrorButton.setOnClickListener {
            errorButton.text = resources.getString(R.string.please_wait)
            fetchAppStatus()
        }

        // No return follows this redirect, so the rest of onCreate still runs.
        if (!preferenceData.userLoggedIn) {
            goToMainActivity(this, true)
        }

        binding.refreshLoanStatusButton.setOnClickListener {
            verifyLoanStatus()
        }

        // Due date is today plus LOAN_DURATION_DAYS calendar days, formatted as yyyy-MM-dd.
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.DATE, LOAN_DURATION_DAYS)
        val date = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.ENGLISH
        ).format(calendar.time)

        binding.loanDueDate.text =
            getString(R.string.payment_will_be_due_by, date)


        // The interest is integer arithmetic with the division done first. For an amount of 5,050
        // and an interest of 10, 5050 / 100 = 50 and 50 * 10 = 500, so any remainder below 100 is
        // dropped.
        binding.loanExpectedInterest.text = getString(
            R.string.expected_interest,
            String.format("%,d", CURRENT_AMOUNT_SELECTED / 100 * LOAN_INTEREST)
        )

        /* Format the default loan amount */
        binding.chooseLoanAmountLabel.text = String.format("%,d", CURRENT_AMOUNT_SELECTED)

        // The bounds are set before the value because a Material slider expects its value to lie
        // within valueFrom..valueTo.
        binding.applyLoanAmount.valueFrom = MINIMUM_LIMIT.toFloat()
        binding.applyLoanAmount.valueTo = MAXIMUM_LIMIT.toFloat()
        binding.applyLoanAmount.value = CURRENT_AMOUNT_SELECTED.toFloat()

        // Each slider move recomputes the interest text with the same formula as above, relabels
        // the amount, and stores the amount in checkedLimit for submission. The float value is
        // truncated by toInt.
        binding.applyLoanAmount.addOnChangeListener { _, value, _ ->
            val amount = value.toInt()

            binding.loanExpectedInterest.text =
                getString(
                    R.string.expected_interest,
                    String.format("%,d", amount / 100 * LOAN_INTEREST)
                )

            binding.chooseLoanAmountLabel.text = String.format("%,d", amount)
            checkedLimit = amount
        }

        binding.applyLoanButton.setOnClickListener {
            submitLoanApplication()
        }


    }


    /**
     * Calls finish explicitly after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * Passes the processing label and the apply button to buttonStatus, then posts token,
     * checkedLimit, user id and the installer name from fetchPackageInstaller. Every response path
     * calls buttonStatus again with the apply label.
     */
    private fun submitLoanApplication() {
        buttonStatus(false, resources.getString(R.string.processing), binding.applyLoanButton, this)

        val loanApplyCall =
            ServiceBuilder.buildService(EndPoints::class.java).loanApply(
                preferenceData.userToken,
                checkedLimit,
                preferenceData.userId,
                fetchPackageInstaller(this)
            )

        loanApplyCall.enqueue(object : Callback<LoanApplied> {
            override fun onResponse(call: Call<LoanApplied>, response: Response<LoanApplied>) {
                Log.e(TAG, response.body().toString())
                // Three outcomes: success resets the amount and refreshes the status, success
                // false shows the server's message, and a non-2xx code shows a generic error.
                if (response.isSuccessful) {
                    if (response.body()!!.success) {
                        // checkedLimit is reset directly as well as through the slider, so the
                        // next submission starts from the minimum.
                        checkedLimit = MINIMUM_LIMIT
                        binding.applyLoanAmount.value = MINIMUM_LIMIT.toFloat()
                        buttonStatus(true, resources.getString(R.string.apply_now), binding.applyLoanButton, this@LoanApplyActivity)
                        verifyLoanStatus()
                    } else {
                        binding.applyLoanError.text =
                            response.body()!!.message
                        buttonStatus(true, resources.getString(R.string.apply_now), binding.applyLoanButton, this@LoanApplyActivity)
                    }
                } else {
                    binding.applyLoanError.text =
                        resources.getString(R.string.something_went_wrong)
                    buttonStatus(true, resources.getString(R.string.apply_now), binding.applyLoanButton, this@LoanApplyActivity)
                }
            }

            // A transport failure shows the domain error toast and calls logOut, instead of
            // restoring the button like the response paths do.
            override fun onFailure(call: Call<LoanApplied>, t: Throwable) {
                Toast.makeText(applicationContext, resources.getString(R.string.domain_error), Toast.LENGTH_LONG).show()
                logOut(this@LoanApplyActivity)
            }
        })

    }


    /**
     * Fetches the user's loan state with the session token. Both callbacks mark loading done and
     * pass the refresh label back to buttonStatus. Only a successful body with success true
     * changes the status panel.
     */
    private fun verifyLoanStatus() {

        val loanStatusCall =
            ServiceBuilder.buildService(EndPoints::class.java).verifyLoan(
                preferenceData.userToken
            )

        buttonStatus(false, resources.getString(R.string.processing), binding.refreshLoanStatusButton, this)

        loanStatusCall.enqueue(object :
            Callback<LoanStatus> {
            override fun onResponse(
                call: Call<LoanStatus>,
                response: Response<LoanStatus>
            ) {

                Log.e(TAG, response.body().toString())

                // Set before the success check, so even an error response reveals applyContent.
                loadApplyStatus = true
                updateLoadingStatus()

                buttonStatus(true, resources.getString(R.string.refresh), binding.refreshLoanStatusButton, this@LoanApplyActivity)

                if (response.isSuccessful) {


                    // Branch order matters. An unprocessed application blocks applying. A
                    // processed, denied application with can_apply false blocks applying until
                    // next_apply_on. A processed, not-denied application shows approved and also
                    // blocks applying. Any other case, such as denied with can_apply true, allows
                    // applying.
                    if (response.body()!!.success) {

                        //Check if user has any loan application which is still processing
                        if (response.body()!!.data.processed == false) {

                            updateBorrowingStatus(
                                resources.getString(R.string.status_processing_title),
                                resources.getString(R.string.status_processing)
                            )

                            binding.canApply.visibility = View.GONE
                            binding.cannotApply.visibility = View.VISIBLE


                            //check if user has a previous loan which got denied and cannot apply yet
                        } else if (!response.body()!!.data.can_apply && response.body()!!.data.processed && response.body()!!.data.denied) {

                            val currentTime: String =
                                SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.US
                                ).format(
                                    Date()
                                )

                            // The dates are compared as strings. A zero-padded yyyy-MM-dd string
                            // sorts in date order, so this comparison is correct when
                            // next_apply_on has the same form. If the dates are equal, the user
                            // may apply again.
                            val availableAt = response.body()!!.data.next_apply_on.toString()

                            //the user has waited long enough to apply again
                            if (currentTime >= availableAt) {
                                binding.canApply.visibility = View.VISIBLE
                                binding.cannotApply.visibility = View.GONE


                            } else {
                                updateBorrowingStatus(
                                    resources.getString(R.string.status_denied_title),
                                    resources.getString(R.string.status_denied) + " " + availableAt
                                )

                                binding.canApply.visibility = View.GONE
                                binding.cannotApply.visibility = View.VISIBLE

                            }

                        } else if (response.body()!!.data.denied == false) {
                            // Reached only when processed is true and the denied branch above did
                            // not match. It shows approved whatever can_apply says.
                            updateBorrowingStatus(
                                resources.getString(R.string.status_approved_title),
                                resources.getString(R.string.status_approved)
                            )

                            binding.canApply.visibility = View.GONE
                            binding.cannotApply.visibility = View.VISIBLE

                        } else {
                            // The remaining case is denied with can_apply true, so the apply form
                            // is shown without changing the status text.
                            binding.canApply.visibility = View.VISIBLE
                            binding.cannotApply.visibility = View.GONE
                        }


                    }

                }


            }

            // Shows the raw exception message. The status layouts keep whatever visibility they
            // had before.
            override fun onFailure(call: Call<LoanStatus>, t: Throwable) {
                Toast.makeText(this@LoanApplyActivity, t.message.toString(), Toast.LENGTH_SHORT)
                    .show()

                loadApplyStatus = true
                updateLoadingStatus()

                buttonStatus(true, resources.getString(R.string.refresh), binding.refreshLoanStatusButton, this@LoanApplyActivity)
            }
        })

    }

    private fun updateBorrowingStatus(statusTitle: String, statusDescription: String) {
        binding.loanStatusTitle.text = statusTitle
        binding.loanStatusDescription.text = statusDescription

    }

    /**
     * Only ever shows applyContent. Hiding it again is left to updateView's non-test branch.
     */
    private fun updateLoadingStatus() {
        if (loadApplyStatus) {
            binding.applyContent.visibility = View.VISIBLE
        }
    }



    /**
     * Called from both fetchAppStatus callbacks. Only in test mode does the screen reveal the form
     * and go on to verifyLoanStatus. Otherwise it shows the generic error and the retry button,
     * and no status request is made.
     */
    private fun updateView(){
        if (appOnTest) {
            binding.applyContent.visibility = View.VISIBLE
            binding.loanLoadedError.visibility = View.GONE
            verifyLoanStatus()
        } else { // app is not in test mode or the status request failed
            binding.applyContent.visibility = View.GONE
            binding.loanLoadedError.visibility = View.VISIBLE
            findViewById<MaterialTextView>(
                R.id.loan_error_text
            ).text = resources.getString(R.string.something_went_wrong)
            errorButton.text = resources.getString(R.string.try_again)
            errorButton.visibility = View.VISIBLE

        }

    }
}
