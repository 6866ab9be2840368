/*
 * Feeds a RecyclerView from a list of App records, one item_app row each, with name, summary and a
 * rounded logo loaded by Glide. onBindViewHolder saves the bound index in the holder. The click
 * listener is attached once, when the holder is created, and reads that index to copy the app's
 * fields into Intent extras and start LoanAppActivity. The adapter never changes the list.
 */
package com.valsarel.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.valsarel.R
import com.valsarel.activities.apps.LoanAppActivity
import com.valsarel.models.App

class AppAdapter(private val context: Context, private val apps: List<App>) :
    RecyclerView.Adapter<AppAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater
            = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_app, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return apps.size
    }

    override fun onBindViewHolder( holder: ViewHolder, position: Int ) {
        val currentApp = apps[position]
        holder.appName.text = currentApp.name
        holder.appSummary.text = currentApp.app_summary

        // Center crop fills the view first, then the corners are rounded with a one-pixel radius.
        val requestOptions = RequestOptions().transforms(CenterCrop(),RoundedCorners(1))
        Glide.with(holder.appLogo.context)
            .load(currentApp.app_logo.replace("http://","https://"))
            .apply(requestOptions)
            .into(holder.appLogo)
        // The listener cannot capture position because it is created once per holder. Each rebind
        // of a recycled holder overwrites this index.
        holder.appPosition = position

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appName: TextView = itemView.findViewById(R.id.appName)
        val appLogo: ImageView = itemView.findViewById(R.id.appLogo)
        val appSummary: TextView = itemView.findViewById(R.id.appSummary)
        var appPosition = 0

        init {
            itemView.setOnClickListener {
                // These extra keys must match what LoanAppActivity reads. The logo URL is passed
                // as stored, without the https rewrite used for display.
                val intent  = Intent(context, LoanAppActivity::class.java)
                intent.putExtra("appName", apps[appPosition].name)
                intent.putExtra("appCountry", apps[appPosition].country.name)
                intent.putExtra("appDescription", apps[appPosition].app_description)
                intent.putExtra("appUrl", apps[appPosition].app_url)
                intent.putExtra("appLogo", apps[appPosition].app_logo)
                intent.putExtra("appInstalls", apps[appPosition].app_installs)
                intent.putExtra("appRating", apps[appPosition].app_rating)
                context.startActivity(intent)
            }
        }
    }

}
