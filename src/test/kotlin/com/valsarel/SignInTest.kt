package com.valsarel

import com.valsarel.activities.accounts.SignInActivity
import com.valsarel.sessions.PreferenceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun registeredUserSignsInAndTheSessionIsStored() {
        val dashboard = signedIn()
        val prefs = PreferenceData(dashboard)
        assertTrue(prefs.userLoggedIn)
        assertTrue(prefs.userToken.startsWith("Bearer "))
        assertEquals("Amina Otieno", stub.tokens[prefs.userToken.removePrefix("Bearer ")]!!.name)
        assertEquals("Amina Otieno", prefs.fullName)
        assertEquals("0711000001", prefs.username)
        assertEquals("amina@example.com", prefs.userEmail)
        assertEquals("1", prefs.userId)
    }

    @Test
    fun emptyPasswordSendsNothingAndAWrongOneOrNoServerFails() {
        val signIn = accountScreen("0711000001", SignInActivity::class.java, R.id.signin_loaded)
        val before = stub.requests.size
        signIn.click(R.id.login_button)
        assertEquals(signIn.getString(R.string.fill_in_details), signIn.text(R.id.login_error))
        assertEquals(before, stub.requests.size)

        signIn.type(R.id.login_password, "not-her-password")
        signIn.click(R.id.login_button)
        waitFor { signIn.text(R.id.login_error) == signIn.getString(R.string.auth_failed) }
        assertEquals(signIn.getString(R.string.login), signIn.text(R.id.login_button))
        assertEquals(false, PreferenceData(signIn).userLoggedIn)

        val port = URI(System.getProperty("valsarel.base_url")).port
        stub.stop()
        try {
            signIn.type(R.id.login_password, "amina-pass")
            signIn.click(R.id.login_button)
            waitFor { signIn.text(R.id.login_error) == signIn.getString(R.string.domain_error) }
        } finally {
            stub.start(port)
        }
    }
}
