package com.valsarel.sessions

import android.app.Activity
import android.util.Log
import com.valsarel.helpers.TAG
import com.valsarel.helpers.goToWelcomeActivity

// Sends the user to the welcome screen when nobody is logged in.
fun isActive(activity: Activity) {

    val preferenceData  = PreferenceData(activity)

    Log.e(TAG, preferenceData.userLoggedIn.toString())

    // A missing key reads as false, so a fresh install also goes to welcome.
    if (!preferenceData.userLoggedIn){
        preferenceData.userLoggedIn = false
        goToWelcomeActivity(activity)
    }
}
