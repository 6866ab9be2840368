/*
 * Holds one token string plus the same four identity fields as SignUpUserData.
 */
package com.valsarel.models

data class UserData(
    val token: String,
    val name: String,
    val id: String,
    val username: String,
    val email: String
)
