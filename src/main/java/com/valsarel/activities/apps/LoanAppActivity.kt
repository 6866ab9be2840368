/*
 * Shows the details of one loan app passed in through the launching Intent's string extras, and
 * lets the user open the app's link or leave. onCreate reads all seven extras into the lateinit
 * fields, fills the toolbar and the detail views, and loads the logo with Glide. It then wires the
 * install and back buttons, and the back button and the menu handler both just finish the
 * activity.
 */
package com.valsarel.activities.apps

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.valsarel.R
import com.valsarel.databinding.ActivityLoanAppBinding
import java.util.Locale

class LoanAppActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoanAppBinding
    private lateinit var appName : String
    private lateinit var appCountry : String
    private lateinit var appDescription: String
    private lateinit var appUrl : String
    private lateinit var appLogo : String
    private lateinit var appInstalls : String
    private lateinit var appRating : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoanAppBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // All seven extras must be present: a missing one makes !! throw, and onCreate stops
        // before any view is filled.
        appName = intent.getStringExtra("appName")!!
        appCountry = intent.getStringExtra("appCountry")!!
        appDescription = intent.getStringExtra("appDescription")!!
        appUrl = intent.getStringExtra("appUrl")!!
        appLogo = intent.getStringExtra("appLogo")!!
        appInstalls = intent.getStringExtra("appInstalls")!!
        appRating = intent.getStringExtra("appRating")!!

        binding.appbarLoanAppTitle.text = appName

        supportActionBar?.title = appName

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Round the rating to one decimal place
        val decimalNumberUnformatted = appRating.toDouble()
        val decimalNumberFormatted = String.format(Locale.ROOT, "%.1f", decimalNumberUnformatted)
        val decimalNumber = decimalNumberFormatted.toDouble()

        with(binding) {
            appDetailsTitle.text = appName
            appDetailsInstalls.text = getString(R.string.app_installs, appInstalls)
            appDetailsRating.text = getString(R.string.app_rating, decimalNumber.toString())
            appDetailsCountry.text = appCountry
            appDetailsDescription.text = this@LoanAppActivity.appDescription
            // CenterCrop fills the image view first, then RoundedCorners rounds the cropped result
            // with a 30-pixel radius.
            val transformations: RequestOptions = RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(30))

            Glide.with(this@LoanAppActivity).load(appLogo).apply(transformations).into(appDetailsImage)

            appInstallButton.setOnClickListener {
                // ACTION_VIEW with the parsed URL lets the system pick the app that handles the
                // link.
                val i: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
                startActivity(i)
            }

            loanAppBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Every menu item, including the up arrow enabled in onCreate, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
