package com.valsarel

import android.view.View
import com.valsarel.activities.WelcomeActivity
import com.valsarel.activities.accounts.PhoneNumberActivity
import com.valsarel.activities.accounts.SignInActivity
import com.valsarel.activities.accounts.SignUpActivity
import com.valsarel.activities.main.MainActivity
import com.valsarel.sessions.PreferenceData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneNumberTest {
    @Test
    fun knownNumberOpensSignInWithIt() {
        val entry = phoneEntry()
        entry.type(R.id.et_phone_number, "0711000002")
        entry.click(R.id.start_account_button)
        val signIn = opened(entry, SignInActivity::class.java)
        assertEquals("0711000002", signIn.intent.getStringExtra("phone"))
    }

    @Test
    fun unknownNumberOpensSignUp() {
        val entry = phoneEntry()
        entry.type(R.id.et_phone_number, "0799999999")
        entry.click(R.id.start_account_button)
        assertEquals("0799999999", opened(entry, SignUpActivity::class.java).intent.getStringExtra("phone"))
    }

    @Test
    fun emptyNumberShowsErrorAndSendsNothing() {
        val entry = phoneEntry()
        val before = stub.requests.size
        entry.type(R.id.et_phone_number, "   ")
        entry.click(R.id.start_account_button)
        assertEquals(entry.getString(R.string.phone_cannot_be_empty), entry.text(R.id.phone_error))
        Thread.sleep(200)
        assertEquals(before, stub.requests.size)
    }

    @Test
    fun backGoesToWelcomeAndALoggedInUserToTheDashboard() {
        val entry = phoneEntry()
        entry.click(R.id.phone_number_back)
        assertEquals(WelcomeActivity::class.java.name, started(entry).component!!.className)
        PreferenceData(entry).userLoggedIn = true
        val again = Robolectric.buildActivity(PhoneNumberActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, started(again).component!!.className)
    }

    @Test
    fun appNotOnTestShowsErrorPanelWhoseRetryAsksAgain() {
        val entry = phoneEntry()
        stub.appTesting = false
        entry.click(R.id.phone_error_button)
        waitFor { entry.view(R.id.phone_loaded_error).visibility == View.VISIBLE }
        assertEquals(View.GONE, entry.view(R.id.phone_loaded).visibility)
        assertEquals(entry.getString(R.string.try_again), entry.text(R.id.phone_error_button))
        assertEquals(2, stub.requests.count { it.startsWith("GET ads/fetch/?app_code=valsarel") })
    }
}
