/*
 * Carries a status flag, a message and an integer bonus balance.
 */
package com.valsarel.models

data class UserBonusData(
    val status: Boolean,
    val message: String,
    val bonus_balance: Int
)
