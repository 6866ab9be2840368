package com.valsarel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valsarel.activities.apps.CountriesActivity
import com.valsarel.activities.apps.CountryActivity
import com.valsarel.activities.apps.LoanAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CountriesTest {
    /** Signs in, lets the stand-in's state change, and opens the countries from the dashboard. */
    private fun countries(change: () -> Unit = {}): CountriesActivity {
        val dashboard = signedIn()
        change()
        dashboard.click(R.id.loan_apps_list)
        return opened(dashboard, CountriesActivity::class.java)
    }

    /** The list's rows once the answer is in, laid out so that each can be read and tapped. */
    private fun rows(activity: Activity, list: Int): List<View> {
        val recycler = activity.findViewById<RecyclerView>(list)
        waitFor { recycler.adapter != null }
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        recycler.layout(0, 0, 1080, recycler.measuredHeight)
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun countryAppsAndDetails() {
        val countries = countries()
        val countryRows = rows(countries, R.id.recyclerCountries)
        assertEquals(listOf("Kenya", "Nigeria", "Ghana"), countryRows.map { it.text(R.id.countryName) })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        countryRows[0].performClick()
        val country = opened(countries, CountryActivity::class.java)
        assertEquals("kenya", country.intent.getStringExtra("countrySlug"))
        assertEquals("Kenya", country.text(R.id.appbar_country_title))
        assertTrue(country.findViewById<BottomNavigationView>(R.id.bottom_menu_view).menu.findItem(R.id.nav_listings).isChecked)
        val appRows = rows(country, R.id.recyclerCountryApps)
        assertEquals(listOf("Pesa Haraka", "Mkopo Rahisi"), appRows.map { it.text(R.id.appName) })
        assertTrue(stub.requests.last().endsWith("?country=&country=kenya"))

        appRows[0].performClick()
        val app = opened(country, LoanAppActivity::class.java)
        assertEquals("Pesa Haraka", app.text(R.id.appDetailsTitle))
        assertEquals(app.getString(R.string.app_installs, "100,000+"), app.text(R.id.appDetailsInstalls))
        assertEquals(app.getString(R.string.app_rating, "4.4"), app.text(R.id.appDetailsRating))
        assertEquals("Kenya", app.text(R.id.appDetailsCountry))
        assertEquals(stub.loanApps[0][5], app.text(R.id.appDetailsDescription))

        app.click(R.id.appInstallButton)
        val view = started(app)
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse(stub.loanApps[0][6]), view.data)
        app.click(R.id.loan_app_back)
        assertTrue(app.isFinishing)
    }

    private fun kenya() = Robolectric.buildActivity(CountryActivity::class.java,
        Intent().putExtra("countryName", "Kenya").putExtra("countrySlug", "kenya")).setup().get()

    @Test
    fun emptyListsShowTheirToasts() {
        val countries = countries { stub.countries.clear(); stub.loanApps.clear() }
        waitFor { ShadowToast.getTextOfLatestToast() == "No countries" }
        val country = kenya()
        waitFor { ShadowToast.getTextOfLatestToast() == "No apps" }
        assertEquals(0, rows(countries, R.id.recyclerCountries).size + rows(country, R.id.recyclerCountryApps).size)
    }

    @Test
    fun anHttpErrorLeavesNoDialogUp() {
        countries { stub.tokens.clear() }
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        kenya()
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
    }
}
