/*
 * Gathers shared app helpers for checking the install source, signing out, setting up buttons and
 * progress dialogs, and moving between screens. The navigation helpers start the target activity,
 * may finish the caller, and then suppress the transition animation. logOut resets stored session
 * values through PreferenceData before sending the user to the welcome screen. The installer check
 * can fire an asynchronous report to the server, and the result of that report is only logged.
 */
package com.valsarel.helpers

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Button
import com.valsarel.R
import com.valsarel.activities.WelcomeActivity
import com.valsarel.activities.accounts.PhoneNumberActivity
import com.valsarel.activities.accounts.SignInActivity
import com.valsarel.activities.accounts.SignUpActivity
import com.valsarel.activities.apps.CountriesActivity
import com.valsarel.activities.loans.LoanApplyActivity
import com.valsarel.activities.main.MainActivity
import com.valsarel.activities.settings.SettingsActivity
import com.valsarel.apishelper.EndPoints
import com.valsarel.apishelper.ServiceBuilder
import com.valsarel.models.InstallersModel
import com.valsarel.sessions.PreferenceData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// An unknown (null) installer counts as a store install; a known installer not in the list is reported.
fun isStoreVersion(context: Context, installerPackageNames: List<String>, appInstallerOnTest: Boolean): Boolean {
    val packageName = context.packageName
    val packageManager = context.packageManager
    val installer = packageManager.getInstallerPackageName(packageName)
    Log.e(TAG, "installer: $installer")
    // Example: an installer found in the list gives true; an installer such as com.x.y that is
    // absent from the list is reported and gives false; a null installer skips both and gives
    // true.
    val fromValidStore = installer != null && installerPackageNames.contains(installer)

    if (!fromValidStore && installer != null) {
        // The report is only enqueued and returns at once, so the false result neither waits for
        // nor depends on the server reply.
        updateAppInstallers(installer)
        return false
    }

    return true
}

fun fetchPackageInstaller(context: Context): String {
    val packageName = context.packageName
    val packageManager = context.packageManager
    val installer = packageManager.getInstallerPackageName(packageName)

    // When no installer is recorded, com.android.vending is returned in its place, so callers
    // always get a non-null string.
    return installer ?: "com.android.vending"
}

private fun updateAppInstallers(installerName: String) {
    val call = ServiceBuilder.buildService(EndPoints::class.java).updateNewInstaller(installerName)
    Log.e(TAG, installerName)

    // Both callbacks only write to the log, so a failed report is neither retried nor surfaced to
    // the caller.
    call.enqueue(object : Callback<InstallersModel> {
        override fun onFailure(call: Call<InstallersModel>, t: Throwable) {
            Log.e(TAG, t.message.toString())
        }

        override fun onResponse(call: Call<InstallersModel>, response: Response<InstallersModel>) {
            Log.e(TAG, response.toString())
        }
    })
}

fun logOut(activity: Activity) {
    // The login flag, the ads flag and every stored Full string are reset before navigation, so
    // the welcome screen starts from a cleared session.
    val prefs = PreferenceData(activity)
    prefs.userLoggedIn = false
    prefs.adsInit = false
    prefs.mainFull = ""
    prefs.homeFull = ""
    prefs.signUpFull = ""
    prefs.signInFull = ""
    prefs.loansFull = ""
    prefs.profileFull = ""
    prefs.phoneFull = ""
    goToWelcomeActivity(activity)
}

fun logOutIfSessionExpired(activity: Activity) {
    logOut(activity)
}

fun openAppUrl(appUrl: String, activity: Activity) {
    val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
    activity.startActivity(viewIntent)
}

fun buttonStatus(buttonState: Boolean, label: String, view: View, activity: Activity) {
    view.isEnabled = buttonState
    view.isClickable = buttonState
    // The view must be a Button that can be found by its id in the activity's layout; the first
    // view with that id receives the label.
    val button = activity.findViewById<Button>(view.id)
    button.text = label
}

fun goToWelcomeActivity(currentActivity: Activity) {
    val intent = Intent(currentActivity, WelcomeActivity::class.java)
    currentActivity.startActivity(intent)
    // The welcome screen always replaces the caller, unlike the other helpers, where finishing is
    // optional.
    currentActivity.finish()
    // Passing 0 for both animations removes the transition; the call must come after startActivity
    // or finish to take effect.
    currentActivity.overridePendingTransition(0, 0)
}

fun goToMainActivity(currentActivity: Activity, finishCurrent: Boolean) {
    val intent = Intent(currentActivity, MainActivity::class.java)
    currentActivity.startActivity(intent)
    if (finishCurrent) currentActivity.finish()
    currentActivity.overridePendingTransition(0, 0)
}

fun goToPhoneNumberActivity(currentActivity: Activity, finishCurrent: Boolean) {
    val intent = Intent(currentActivity, PhoneNumberActivity::class.java)
    currentActivity.startActivity(intent)
    if (finishCurrent) currentActivity.finish()
    currentActivity.overridePendingTransition(0, 0)
}

fun goToSignInActivity(currentActivity: Activity, finishCurrent: Boolean, phone: String) {
    val intent = Intent(currentActivity, SignInActivity::class.java)
    // The number is passed as a string extra under the key phone.
    intent.putExtra("phone", phone)
    currentActivity.startActivity(intent)
    if (finishCurrent) currentActivity.finish()
    currentActivity.overridePendingTransition(0, 0)
}

fun goToSignUpActivity(currentActivity: Activity, finishCurrent: Boolean, phone: String) {
    val intent = Intent(currentActivity, SignUpActivity::class.java)
    intent.putExtra("phone", phone)
    currentActivity.startActivity(intent)
    if (finishCurrent) currentActivity.finish()
    currentActivity.overridePendingTransition(0, 0)
}

fun goToLoanApplyActivity(currentActivity: Activity, finishCurrent: Boolean) {
    val intent = Intent(currentActivity, LoanApplyActivity::class.java)
    currentActivity.startActivity(intent)
    if (finishCurrent) currentActivity.finish()
    currentActivity.overridePendingTransition(0, 0)
}

fun goToCountriesActivity(currentActivity: Activity, finishCurrent: Boolean) {
    val intent = Intent(currentActivity, CountriesActivity::class.java)
    currentActivity.startActivity(intent)
    if (finishCurrent) currentActivity.finish()
    currentActivity.overridePendingTransition(0, 0)
}

fun goToSettingsActivity(currentActivity: Activity, finishCurrent: Boolean) {
    val intent = Intent(currentActivity, SettingsActivity::class.java)
    currentActivity.startActivity(intent)
    if (finishCurrent) currentActivity.finish()
    currentActivity.overridePendingTransition(0, 0)
}

fun loadingProgress(currentActivity: Activity, progressDialog: ProgressDialog) {
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    progressDialog.setMessage(currentActivity.resources.getString(R.string.processing))
    // Back presses and taps outside cannot dismiss the dialog, so the caller must dismiss it when
    // the work ends.
    progressDialog.setCancelable(false)
    progressDialog.show()
}
