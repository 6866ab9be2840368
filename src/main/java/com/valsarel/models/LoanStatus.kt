/*
 * Wraps a success flag and a message around one LoanStatusData payload.
 */
package com.valsarel.models

data class LoanStatus(val success:Boolean,
                      val message:String,
                      val data:LoanStatusData)
