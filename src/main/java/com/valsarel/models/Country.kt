/*
 * Describes one country by integer id, name, flag, slug and short code.
 */
package com.valsarel.models

data class Country(
    val id: Int,
    val name: String,
    val flag: String,
    val slug: String,
    val short_code: String
)
