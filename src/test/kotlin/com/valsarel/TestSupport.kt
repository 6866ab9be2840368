package com.valsarel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.valsarel.activities.WelcomeActivity
import com.valsarel.activities.accounts.PhoneNumberActivity
import com.valsarel.activities.accounts.SignInActivity
import com.valsarel.activities.main.MainActivity
import com.valsarel.sessions.PreferenceData
import lender.LenderStub
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/** The stand-in lender API from stubs/, started once on a free port of 127.0.0.1; the app is pointed at it. */
val stub: LenderStub by lazy {
    // As on a device: by this name Retrofit takes the Android platform, which answers on the main looper.
    System.setProperty("java.vm.name", "Dalvik")
    LenderStub(Paths.get("stubs/seed.tsv")).also {
        System.setProperty("valsarel.base_url", "http://127.0.0.1:${it.start(0)}/api/")
    }
}

/** Runs the main looper, to which Retrofit hands its answers, until the condition holds. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Waits for the activity to start another one and returns that intent. */
fun started(from: Activity): Intent {
    waitFor { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

/** Checks that the activity started cls, and starts it from that intent. */
fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
    val intent = started(from)
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

fun Activity.view(id: Int): View = findViewById(id)

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.type(id: Int, value: String) = findViewById<TextInputLayout>(id).editText!!.setText(value)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** From the launcher, logged out, to phone entry, once the app status has shown the form. */
fun phoneEntry(): PhoneNumberActivity {
    stub.reset()
    PreferenceData(RuntimeEnvironment.getApplication()).userLoggedIn = false
    val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
    welcome.click(R.id.get_started)
    val phone = opened(welcome, PhoneNumberActivity::class.java)
    waitFor { phone.view(R.id.phone_loaded).visibility == View.VISIBLE }
    return phone
}

/** From the launcher through phone entry to the screen that the number leads to, once its form shows. */
fun <T : Activity> accountScreen(phone: String, cls: Class<T>, form: Int): T {
    val entry = phoneEntry()
    entry.type(R.id.et_phone_number, phone)
    entry.click(R.id.start_account_button)
    val screen = opened(entry, cls)
    waitFor { screen.view(form).visibility == View.VISIBLE }
    return screen
}

/** Signs a seeded user in from the launcher and returns the dashboard. */
fun signedIn(phone: String = "0711000001", password: String = "amina-pass"): MainActivity {
    val signIn = accountScreen(phone, SignInActivity::class.java, R.id.signin_loaded)
    signIn.type(R.id.login_password, password)
    signIn.click(R.id.login_button)
    return opened(signIn, MainActivity::class.java)
}
