package com.valsarel

import android.view.View
import com.valsarel.activities.WelcomeActivity
import com.valsarel.activities.accounts.SignInActivity
import com.valsarel.activities.accounts.SignUpActivity
import com.valsarel.activities.main.MainActivity
import com.valsarel.sessions.PreferenceData
import lender.LenderStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private fun fill(screen: SignUpActivity, name: String, email: String, password: String) {
        screen.type(R.id.et_full_name, name)
        screen.type(R.id.et_email_address, email)
        screen.type(R.id.et_signup_password, password)
        screen.click(R.id.signup_button)
    }

    @Test
    fun newNumberSignsUpAndReachesTheDashboardLoggedIn() {
        val signUp = accountScreen("0722000009", SignUpActivity::class.java, R.id.signup_loaded)
        fill(signUp, "Faith Achieng", "faith@example.com", "faith-pass")
        opened(signUp, MainActivity::class.java)
        val prefs = PreferenceData(signUp)
        assertTrue(prefs.userLoggedIn)
        assertEquals("Faith Achieng", prefs.fullName)
        assertEquals("0722000009", prefs.username)
        assertEquals("faith@example.com", prefs.userEmail)
        assertEquals("valsarel0722000009", stub.tokens[prefs.userToken.removePrefix("Bearer ")]!!.username)
    }

    @Test
    fun emptyFieldAndRefusalShowTheirMessages() {
        val signUp = accountScreen("0722000010", SignUpActivity::class.java, R.id.signup_loaded)
        val before = stub.requests.size
        fill(signUp, "Faith Achieng", "", "faith-pass")
        assertEquals(signUp.getString(R.string.fill_in_details), signUp.text(R.id.signup_error))
        assertEquals(before, stub.requests.size)

        stub.users.add(LenderStub.User().apply { id = "9"; name = "Other"; username = "valsarel0722000010"; email = ""; password = "x" })
        fill(signUp, "Faith Achieng", "faith@example.com", "faith-pass")
        waitFor { signUp.text(R.id.signup_error) == "This phone number is already registered" }
        assertEquals(signUp.getString(R.string.create_account), signUp.text(R.id.signup_button))
    }

    @Test
    fun systemBackOnSignInAndSignUpGoesToWelcome() {
        for ((phone, screen) in listOf("0711000001" to SignInActivity::class.java, "0722000012" to SignUpActivity::class.java)) {
            val activity = accountScreen(phone, screen, if (screen == SignInActivity::class.java) R.id.signin_loaded else R.id.signup_loaded)
            activity.onBackPressed()
            assertEquals(WelcomeActivity::class.java.name, started(activity).component!!.className)
        }
    }

    @Test
    fun retryOnSignInAndSignUpAsksForTheStatusAgain() {
        for ((phone, screen) in listOf("0711000001" to SignInActivity::class.java, "0722000011" to SignUpActivity::class.java)) {
            val entry = phoneEntry()
            stub.appTesting = false
            entry.type(R.id.et_phone_number, phone)
            entry.click(R.id.start_account_button)
            val activity = opened(entry, screen)
            val (form, error, retry) = if (screen == SignInActivity::class.java)
                Triple(R.id.signin_loaded, R.id.signin_loaded_error, R.id.signin_error_button)
            else Triple(R.id.signup_loaded, R.id.signup_loaded_error, R.id.signup_error_button)
            waitFor { activity.view(error).visibility == View.VISIBLE }
            stub.appTesting = true
            activity.click(retry)
            waitFor { activity.view(form).visibility == View.VISIBLE }
            assertEquals(View.GONE, activity.view(error).visibility)
        }
    }
}
