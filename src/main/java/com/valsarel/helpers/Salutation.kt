/*
 * Chooses a greeting from the current local hour.
 */
package com.valsarel.helpers

import java.util.Calendar
import java.util.Date

fun salutation(): String {
    val date = Date()
    val cal = Calendar.getInstance()
    cal.time = date
    val hour = cal[Calendar.HOUR_OF_DAY]
    // Hours 0 to 11 fall to the else branch; for example, hour 14 gives the afternoon greeting.
    return if (hour in 12..16) {
        "Good afternoon!"
    } else if (hour in 17..23) {
        "Good evening!"
    } else {
        "Good Morning!"
    }
}
