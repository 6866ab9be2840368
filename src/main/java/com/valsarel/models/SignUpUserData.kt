/*
 * Holds two token strings, access and refresh, plus name, id, username and email.
 */
package com.valsarel.models

data class SignUpUserData (
    val access: String,
    val refresh: String,
    val name: String,
    val id: String,
    val username: String,
    val email: String
)
