/*
 * Describes one app with its Country, package, summary, description, URL and logo, plus install
 * count and rating kept as strings.
 */
package com.valsarel.models

data class App(
    val id: Int,
    val country: Country,
    val name: String,
    val app_package: String,
    val app_summary: String,
    val app_description: String,
    val app_url: String,
    val app_logo: String,
    val app_installs: String,
    val app_rating: String
)
