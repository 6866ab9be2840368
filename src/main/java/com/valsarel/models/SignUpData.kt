/*
 * Wraps a success flag and a message around one nested SignUpUserData record.
 */
package com.valsarel.models

data class SignUpData(
    val success: Boolean,
    val message: String,
    val data: SignUpUserData
)
