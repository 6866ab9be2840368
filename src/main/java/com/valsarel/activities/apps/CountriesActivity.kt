/*
 * Shows the list of countries as a two-column grid, fetched from the API with the stored user
 * token. onCreate inflates the binding, opens a loading dialog, wires the bottom navigation and
 * then starts fetchCountries. The asynchronous callbacks of fetchCountries cancel that dialog and
 * then either fill the RecyclerView or show a toast. The binding and the dialog are shared between
 * onCreate and those callbacks, so both must be set before the request is queued.
 */
package com.valsarel.activities.apps

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.valsarel.BaseApplication
import com.valsarel.R
import com.valsarel.adapters.CountryAdapter
import com.valsarel.apishelper.EndPoints
import com.valsarel.apishelper.ServiceBuilder
import com.valsarel.databinding.ActivityCountriesBinding
import com.valsarel.helpers.loadingProgress
import com.valsarel.models.CountriesList
import com.valsarel.sessions.PreferenceData
import com.google.android.material.bottomnavigation.BottomNavigationView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CountriesActivity : BaseApplication() {
    private lateinit var binding: ActivityCountriesBinding
    private lateinit var preferenceData: PreferenceData
    private var progressDialog: ProgressDialog? = null
    /**
     * Public flag that starts false and becomes true once any response or failure for the
     * countries request has arrived.
     */
    var loadCountries:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = resources.getString(R.string.menu_countries)

        //Loading screen
        preferenceData = PreferenceData(this)
        // The dialog is created before fetchCountries() so every callback below
        // can cancel it.
        progressDialog = ProgressDialog(this)
        // The non-null assertion holds because the dialog was assigned on the line above.
        loadingProgress(this, progressDialog!!)

        // Add on item selected listener
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_menu_view)
        bottomNav.setOnItemSelectedListener { menuItem ->
            onNavigationItemSelected(menuItem)
            }

        // Called last so that the binding, preferences and dialog it uses are already initialised.
        fetchCountries()
    }

    private fun fetchCountries() {
        val endPoints = ServiceBuilder.buildService(EndPoints::class.java)
        // With no token stored the request goes out unauthorised, and its 401 answer dismisses
        // the dialog.
        val call = endPoints.getCountries(preferenceData.userToken)

        // enqueue runs the request off the main thread and delivers exactly one of onResponse or
        // onFailure on the Android main thread, so the views can be touched directly.
        call.enqueue(object : Callback<CountriesList>{
            override fun onResponse(
                call: Call<CountriesList>,
                response: Response<CountriesList>
            ) {
                loadCountries = true
                if (loadCountries){
                    // The dialog is cancelled for every answer, successful or not, before the
                    // result is handled.
                    progressDialog?.cancel()
                }
                // isSuccessful covers HTTP codes 200 to 299; any other status, such as 404, takes
                // the else branch with a generic toast.
                if (response.isSuccessful){
                    val recyclerCountries = binding.recyclerCountries
                    recyclerCountries.setHasFixedSize(true)
                    // Two columns: for example, five countries fill three rows, and the last row
                    // holds one card.
                    recyclerCountries.layoutManager = GridLayoutManager(this@CountriesActivity, 2)
                    val countries = response.body()!!.results
                    recyclerCountries.adapter = CountryAdapter(this@CountriesActivity, countries)

                    // An empty list still installs an adapter, leaving a blank grid alongside the
                    // toast.
                    if (response.body()!!.results.isEmpty()){
                        Toast.makeText(this@CountriesActivity, "No countries", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(this@CountriesActivity, "Something went wrong. Try again", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<CountriesList>, t: Throwable) {
                loadCountries = true
                if (loadCountries){
                    progressDialog?.cancel()
                }
                // When the throwable has no message, toString() on the null value shows the text
                // "null".
                Toast.makeText(this@CountriesActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_countries
    }

    override fun getNavigationMenuItemId(): Int {
        return R.id.nav_listings
    }

    override fun getBottomNavigationView(): BottomNavigationView {
        // Looks the view up again on each call, using the same id that onCreate wires.
        return findViewById(R.id.bottom_menu_view)
    }
}
