/*
 * Pairs two non-nullable strings, refresh and access, with no other fields.
 */
package com.valsarel.models

data class AuthLoginData(
    val refresh: String,
    val access: String
)
