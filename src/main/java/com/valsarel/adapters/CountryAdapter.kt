/*
 * Lists Country records as item_country rows with a name and a flag loaded through Glide, and
 * opens CountryActivity for the tapped country. Each bind saves its index in the holder, so the
 * listener attached once in init can look up the current country. Only the name and slug are
 * passed on.
 */
package com.valsarel.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.valsarel.R
import com.valsarel.activities.apps.CountryActivity
import com.valsarel.models.Country
import android.view.View

class CountryAdapter(private val context: Context, private val countries: List<Country>) :
    RecyclerView.Adapter<CountryAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater
            = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_country, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onBindViewHolder( holder: ViewHolder, position: Int ) {
        val currentCountry = countries[position]
        holder.countryName.text = currentCountry.name

        val requestOptions = RequestOptions().transforms(CenterCrop(),RoundedCorners(1))
        Glide.with(holder.countryLogo.context)
            .load( currentCountry.flag.replace("http://","https://") )
            .apply( requestOptions )
            .into( holder.countryLogo )
        // This must be refreshed on every bind because holders are reused across positions.
        holder.countryPosition = position

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countryName: TextView = itemView.findViewById(R.id.countryName)
        val countryLogo: ImageView = itemView.findViewById(R.id.countryLogo)
        var countryPosition = 0

        init {
            itemView.setOnClickListener {
                // The receiving activity gets countryName and countrySlug under these keys.
                val intent  = Intent(context, CountryActivity::class.java)
                intent.putExtra("countryName", countries[countryPosition].name)
                intent.putExtra("countrySlug", countries[countryPosition].slug)
                context.startActivity(intent)
            }
        }
    }

}
