/*
 * Wraps a UserBonusData payload with a success flag and a message.
 */
package com.valsarel.models

data class BonusData(
    val success: Boolean,
    val message: String,
    val data: UserBonusData
)
