/*
 * Wraps a success flag and a message around a list of Loan entries.
 */
package com.valsarel.models

data class LoansList(val success:Boolean,
                     val message:String,
                     val data:List<Loan>)
