package com.valsarel

import android.view.View
import com.google.android.material.slider.Slider
import com.valsarel.activities.loans.LoanApplyActivity
import lender.LenderStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class LoanApplyTest {
    /** Signs the user in and opens loan apply from the dashboard, once the loan status has shown. */
    private fun loanApply(phone: String, password: String, change: () -> Unit = {}): LoanApplyActivity {
        val dashboard = signedIn(phone, password)
        change()
        dashboard.click(R.id.applyLoanCard)
        val screen = opened(dashboard, LoanApplyActivity::class.java)
        waitFor { screen.view(R.id.can_apply).visibility == View.VISIBLE || screen.view(R.id.cannot_apply).visibility == View.VISIBLE }
        return screen
    }

    private fun loansOf(userId: String) = stub.loans.filter { it.userId == userId }

    @Test
    fun userWithoutLoanChoosesAnAmountAndApplies() {
        val screen = loanApply("0711000001", "amina-pass")
        assertEquals("15,000", screen.text(R.id.choose_loan_amount_label))
        assertEquals(screen.getString(R.string.expected_interest, "2,100"), screen.text(R.id.loan_expected_interest))
        assertEquals(screen.getString(R.string.payment_will_be_due_by, LocalDate.now().plusDays(90).toString()),
            screen.text(R.id.loan_due_date))

        screen.findViewById<Slider>(R.id.apply_loan_amount).value = 20000F
        assertEquals("20,000", screen.text(R.id.choose_loan_amount_label))
        assertEquals(screen.getString(R.string.expected_interest, "2,800"), screen.text(R.id.loan_expected_interest))

        screen.click(R.id.apply_loan_button)
        waitFor { screen.view(R.id.cannot_apply).visibility == View.VISIBLE }
        assertEquals(listOf(20000), loansOf("1").map { it.amount })
        assertEquals(screen.getString(R.string.status_processing_title), screen.text(R.id.loan_status_title))

        loansOf("1")[0].state = "approved"
        screen.click(R.id.refresh_loan_status_button)
        waitFor { screen.text(R.id.loan_status_title) == screen.getString(R.string.status_approved_title) }
    }

    @Test
    fun deniedUserPastTheDateAppliesForTheAmountShown() {
        val screen = loanApply("0711000005", "esther-pass")
        assertEquals(View.VISIBLE, screen.view(R.id.can_apply).visibility)
        screen.click(R.id.apply_loan_button)
        waitFor { screen.view(R.id.cannot_apply).visibility == View.VISIBLE }
        assertEquals(listOf(6000, 15000), loansOf("5").map { it.amount })
    }

    @Test
    fun pendingApprovedAndDeniedUsersSeeTheirStatus() {
        for ((user, title) in listOf("2" to R.string.status_processing_title, "3" to R.string.status_approved_title,
                "4" to R.string.status_denied_title)) {
            val screen = loanApply("071100000$user", stub.users[user.toInt() - 1].password)
            assertEquals(View.GONE, screen.view(R.id.can_apply).visibility)
            assertEquals(screen.getString(title), screen.text(R.id.loan_status_title))
            if (user == "4") {
                val date = LocalDate.now().minusDays(5).plusDays(stub.waitingDays.toLong()).toString()
                assertEquals(screen.getString(R.string.status_denied) + " " + date, screen.text(R.id.loan_status_description))
            }
        }
    }

    @Test
    fun refusedApplicationShowsTheServersMessage() {
        val screen = loanApply("0711000001", "amina-pass")
        stub.loans.add(LenderStub.Loan().apply { userId = "1"; amount = 5000; state = "pending"; appliedOn = LocalDate.now() })
        screen.click(R.id.apply_loan_button)
        waitFor { screen.text(R.id.apply_loan_error) == "You cannot apply for a loan yet" }
        assertEquals(screen.getString(R.string.apply_now), screen.text(R.id.apply_loan_button))
    }

    @Test
    fun aRejectedStatusRequestGivesTheRefreshButtonBack() {
        val dashboard = signedIn()
        stub.tokens.clear()
        dashboard.click(R.id.applyLoanCard)
        val screen = opened(dashboard, LoanApplyActivity::class.java)
        waitFor { "GET loan/status/" in stub.requests }
        waitFor { screen.text(R.id.refresh_loan_status_button) == screen.getString(R.string.refresh) }
        assertTrue(screen.view(R.id.refresh_loan_status_button).isEnabled)
    }

    @Test
    fun appNotOnTestShowsTheErrorPanel() {
        val dashboard = signedIn()
        stub.appTesting = false
        dashboard.click(R.id.applyLoanCard)
        val screen = opened(dashboard, LoanApplyActivity::class.java)
        waitFor { screen.view(R.id.loan_loaded_error).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.view(R.id.apply_content).visibility)
    }
}
