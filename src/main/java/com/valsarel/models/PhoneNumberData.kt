/*
 * Wraps a success flag and a message around one PhoneValidationData value.
 */
package com.valsarel.models

data class PhoneNumberData(val success:Boolean,
                           val message:String,
                           val data:PhoneValidationData )
