/*
 * Shows the apps of one country in a vertical list, using the name and slug passed in the starting
 * Intent. onCreate opens a loading dialog, wires the bottom navigation, reads both extras, sets
 * the titles and then calls fetchCountryApps. The asynchronous callbacks of fetchCountryApps
 * cancel the dialog and then either fill the RecyclerView or show a toast. The slug must be read
 * before the fetch because the request is built from it. The toolbar up arrow, any options item
 * and the countryBack view all close the screen with finish().
 */
package com.valsarel.activities.apps

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsarel.BaseApplication
import com.valsarel.R
import com.valsarel.adapters.AppAdapter
import com.valsarel.apishelper.EndPoints
import com.valsarel.apishelper.ServiceBuilder
import com.valsarel.databinding.ActivityCountryBinding
import com.valsarel.helpers.loadingProgress
import com.valsarel.models.AppsList
import com.valsarel.sessions.PreferenceData
import com.google.android.material.bottomnavigation.BottomNavigationView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CountryActivity : BaseApplication() {
    private lateinit var binding: ActivityCountryBinding
    /**
     * Taken from the "countryName" extra and shown both as the action bar title and in
     * appbarCountryTitle.
     */
    private lateinit var countryName: String
    /**
     * Taken from the "countrySlug" extra and sent with the token to select which country's apps
     * are returned.
     */
    private lateinit var countrySlug: String
    private lateinit var preferenceData: PreferenceData
    private var progressDialog: ProgressDialog? = null
    /**
     * Starts false and becomes true once any response or failure for the apps request arrives.
     */
    var loadApps:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Loading screen
        preferenceData = PreferenceData(this)
        // The dialog is created before fetchCountryApps() so every callback
        // below can cancel it.
        progressDialog = ProgressDialog(this)
        loadingProgress(this, progressDialog!!)

        // Add on item selected listener
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_menu_view)
        bottomNav.setOnItemSelectedListener { menuItem ->
            onNavigationItemSelected(menuItem)
        }

        // Both extras are required: the !! assertions throw if the starting Intent lacks either
        // key, so callers must put both "countryName" and "countrySlug".
        countryName = intent.getStringExtra("countryName")!!
        countrySlug = intent.getStringExtra("countrySlug")!!

        supportActionBar?.title = countryName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.appbarCountryTitle.text = countryName

        // Must follow the reads above, since fetchCountryApps touches the lateinit countrySlug and
        // would throw UninitializedPropertyAccessException before it is set.
        fetchCountryApps()

        // Registering this listener after the fetch works because the response is delivered later
        // on the main thread, never inside the fetch call itself.
        binding.countryBack.setOnClickListener { finish() }
    }

    private fun fetchCountryApps() {
        val endPoints = ServiceBuilder.buildService(EndPoints::class.java)
        // With no token stored the request goes out unauthorised, and its 401 answer dismisses
        // the dialog.
        val call = endPoints.getCountryApps(preferenceData.userToken, countrySlug)

        call.enqueue(object : Callback<AppsList>{
            override fun onResponse(call: Call<AppsList>, response: Response<AppsList>) {
                loadApps = true
                if (loadApps){
                    progressDialog?.cancel()
                }
                // Any status outside 200 to 299 takes the else branch with the generic toast; by
                // then the dialog is already cancelled.
                if (response.isSuccessful){
                    val recyclerCountryApps = binding.recyclerCountryApps
                    recyclerCountryApps.setHasFixedSize(true)
                    // Shows one app per row, unlike the two-column grid of the countries screen.
                    recyclerCountryApps.layoutManager = LinearLayoutManager(this@CountryActivity)
                    val countryApps = response.body()!!.results
                    recyclerCountryApps.adapter = AppAdapter(this@CountryActivity, countryApps)

                    // An empty result still installs an adapter, so the list stays blank while the
                    // toast shows.
                    if (response.body()!!.results.isEmpty()){
                        Toast.makeText(this@CountryActivity, "No apps", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(this@CountryActivity, "Something went wrong. Try again", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<AppsList>, t: Throwable) {
                loadApps = true
                if (loadApps){
                    progressDialog?.cancel()
                }
                // A throwable with no message shows the text "null" here.
                Toast.makeText(this@CountryActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Every options item, including the home-as-up arrow enabled in onCreate, closes the screen;
     * returning true marks the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_country
    }

    override fun getNavigationMenuItemId(): Int {
        // Returns the same bottom navigation item as CountriesActivity.
        return R.id.nav_listings
    }

    override fun getBottomNavigationView(): BottomNavigationView {
        return findViewById<BottomNavigationView>(R.id.bottom_menu_view)
    }
}
