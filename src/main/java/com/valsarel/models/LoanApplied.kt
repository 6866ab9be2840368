/*
 * Wraps a success flag and a message around one LoanAppliedData payload.
 */
package com.valsarel.models

data class LoanApplied(val success:Boolean,
                       val message:String,
                       val data:LoanAppliedData )
