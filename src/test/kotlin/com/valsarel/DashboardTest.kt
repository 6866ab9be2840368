package com.valsarel

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valsarel.activities.WelcomeActivity
import com.valsarel.activities.apps.CountriesActivity
import com.valsarel.activities.loans.LoanApplyActivity
import com.valsarel.activities.main.MainActivity
import com.valsarel.activities.settings.SettingsActivity
import com.valsarel.helpers.salutation
import com.valsarel.sessions.PreferenceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private fun bonusShown(dashboard: MainActivity, amount: String) =
        dashboard.text(R.id.tv_current_bonus) == dashboard.getString(R.string.current_bonus_limit, amount)

    @Test
    fun dashboardGreetsShowsTheLimitAndTheBonus() {
        val dashboard = signedIn()
        waitFor { bonusShown(dashboard, "1,500") }
        assertEquals(salutation(), dashboard.text(R.id.user_name))
        assertEquals("25,000", dashboard.text(R.id.value_loan_limit))
        assertTrue(stub.requests.contains("GET loan/bonus/?request_type=create"))

        stub.users[0].bonus = 2000
        dashboard.click(R.id.applyBonusCard)
        waitFor { bonusShown(dashboard, "2,000") }
        assertEquals("GET loan/bonus/?request_type=fetch", stub.requests.last())
    }

    @Test
    fun rejectedTokenLogsOut() {
        val dashboard = signedIn()
        waitFor { bonusShown(dashboard, "1,500") }
        stub.tokens.clear()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(WelcomeActivity::class.java.name, started(again).component!!.className)
        assertFalse(PreferenceData(again).userLoggedIn)
    }

    @Test
    fun cardsOpenLoanApplyAndCountries() {
        val dashboard = signedIn()
        dashboard.click(R.id.applyLoanCard)
        assertEquals(LoanApplyActivity::class.java.name, started(dashboard).component!!.className)
        dashboard.click(R.id.loan_apps_list)
        assertEquals(CountriesActivity::class.java.name, started(dashboard).component!!.className)
    }

    @Test
    fun bottomNavigationOpensEachScreenAndKeepsItsItemChecked() {
        val dashboard = signedIn()
        val nav = dashboard.findViewById<BottomNavigationView>(R.id.bottom_menu_view)
        nav.selectedItemId = R.id.nav_dashboard
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertTrue(nav.menu.findItem(R.id.nav_dashboard).isChecked)
        for ((item, screen) in listOf(R.id.nav_listings to CountriesActivity::class.java,
                R.id.nav_loans to LoanApplyActivity::class.java, R.id.nav_settings to SettingsActivity::class.java)) {
            nav.selectedItemId = item
            val opened = opened(dashboard, screen)
            assertTrue(opened.findViewById<BottomNavigationView>(R.id.bottom_menu_view).menu.findItem(item).isChecked)
        }
    }

    @Test
    fun loggedOutUserIsSentToWelcome() {
        for (screen in listOf(MainActivity::class.java, SettingsActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            assertEquals(WelcomeActivity::class.java.name, started(activity).component!!.className)
        }
    }
}
