package com.valsarel

import com.valsarel.activities.WelcomeActivity
import com.valsarel.activities.accounts.PhoneNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @Test
    fun getStartedOpensPhoneEntry() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.get_started).performClick()
        assertEquals(PhoneNumberActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
