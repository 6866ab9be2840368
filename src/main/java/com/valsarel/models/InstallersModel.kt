/*
 * Pairs a message string with a success flag in one value.
 */
package com.valsarel.models

data class InstallersModel(val message:String,val success:Boolean)
