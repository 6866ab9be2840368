/*
 * Pairs a phone string with a Boolean saying whether that number exists.
 */
package com.valsarel.models

data class PhoneValidationData(
    val number_exists: Boolean,
    val phone: String
)
