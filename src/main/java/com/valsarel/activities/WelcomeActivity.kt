/*
 * Shows the welcome layout through view binding and opens the phone number screen when the
 * get-started button is tapped.
 */
package com.valsarel.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valsarel.databinding.ActivityWelcomeBinding
import com.valsarel.helpers.goToPhoneNumberActivity

class WelcomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWelcomeBinding

    //==
    //region Activity Override Functions
    //==

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        // The binding must be inflated before setContentView and before the listener below can
        // reach its views.
        setContentView(binding.root)

        binding.getStarted.setOnClickListener {goToPhoneNumberActivity(this, true)}

    }

    //==
    //endregion Overrides
    //==
}
