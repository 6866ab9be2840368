package com.valsarel

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valsarel.activities.WelcomeActivity
import com.valsarel.activities.settings.SettingsActivity
import com.valsarel.sessions.PreferenceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun settingsShowsTheUserAndLogOutEndsTheSession() {
        val dashboard = signedIn()
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_menu_view).selectedItemId = R.id.nav_settings
        val settings = opened(dashboard, SettingsActivity::class.java)
        waitFor { settings.view(R.id.settings_loaded).visibility == View.VISIBLE }
        assertEquals("Amina Otieno", settings.text(R.id.p_user_name))
        assertEquals("amina@example.com", settings.text(R.id.p_email_address))
        assertEquals("0711000001", settings.text(R.id.p_phone_number))

        settings.click(R.id.logout_btn)
        assertEquals(WelcomeActivity::class.java.name, started(settings).component!!.className)
        assertFalse(PreferenceData(settings).userLoggedIn)
    }

    @Test
    fun appNotOnTestShowsTheErrorPanel() {
        val dashboard = signedIn()
        stub.appTesting = false
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_menu_view).selectedItemId = R.id.nav_settings
        val settings = opened(dashboard, SettingsActivity::class.java)
        waitFor { settings.view(R.id.settings_loaded_error).visibility == View.VISIBLE }
        assertEquals(View.GONE, settings.view(R.id.settings_loaded).visibility)
    }
}
