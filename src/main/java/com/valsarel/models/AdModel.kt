/*
 * Wraps a Data payload with a success flag and a message string.
 */
package com.valsarel.models

data class AdModel(
    val data: Data,
    val message: String,
    val success: Boolean
)
