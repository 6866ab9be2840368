/*
 * One loan entry; next_apply_on is typed Any, so any non-null value fits.
 */
package com.valsarel.models

data class Loan(val amount:String
                ,val processed:Boolean
                ,val approved:Boolean
                ,val applied_on:String,
                 val next_apply_on:Any)
