package com.valsarel

import android.widget.FrameLayout
import android.widget.TextView
import com.valsarel.adapters.LoanAdapter
import com.valsarel.apishelper.EndPoints
import com.valsarel.apishelper.ServiceBuilder
import com.valsarel.helpers.isStoreVersion
import lender.LenderStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val api by lazy { stub.reset(); ServiceBuilder.buildService(EndPoints::class.java) }

    @Test
    fun isStoreVersionReportsAnInstallerOutsideTheAllowedList() {
        val status = api.getAds("valsarel").execute().body()!!.data
        app.packageManager.setInstallerPackageName(app.packageName, status.installers[0])
        assertTrue(isStoreVersion(app, status.installers, status.app_testing_installer))

        app.packageManager.setInstallerPackageName(app.packageName, "com.example.sideload")
        assertFalse(isStoreVersion(app, status.installers, status.app_testing_installer))
        waitFor { stub.reportedInstallers.isNotEmpty() }
        assertEquals(listOf("com.example.sideload"), stub.reportedInstallers)
    }

    @Test
    fun loanAdapterShowsEachLoanWithItsStatus() {
        val access = api.userLogin("valsarel0711000001", "amina-pass").execute().body()!!.access
        for (loanState in listOf("approved", "denied", "pending")) {
            stub.loans.add(LenderStub.Loan().apply { userId = "1"; amount = 7000; state = loanState; appliedOn = LocalDate.now(); decidedOn = LocalDate.now() })
        }
        val adapter = LoanAdapter(api.getLoans("Bearer $access").execute().body()!!.data)
        assertEquals(3, adapter.itemCount)
        val rows = (0 until 3).map { i ->
            adapter.onCreateViewHolder(FrameLayout(app), 0).also { adapter.onBindViewHolder(it, i) }.itemView
        }
        assertEquals(listOf("Approved", "Denied", "Processing"), rows.map { it.findViewById<TextView>(R.id.item_loan_status).text.toString() })
        assertEquals(LocalDate.now().toString(), rows[0].findViewById<TextView>(R.id.item_loan_date).text.toString())
        assertEquals("7000", rows[0].findViewById<TextView>(R.id.item_loan_amount).text.toString())
    }
}
