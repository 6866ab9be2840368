package com.valsarel

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @Test
    fun getStartedOpensPhoneEntry() {
        assertEquals(View.VISIBLE, phoneEntry().view(R.id.phone_loaded).visibility)
    }
}
