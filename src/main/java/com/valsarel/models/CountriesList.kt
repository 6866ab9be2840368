/*
 * Groups Country results with a total count and next and previous strings.
 */
package com.valsarel.models

data class CountriesList(
    val total_count: Int,
    val next: String,
    val previous: String,
    val results: List<Country>
)
