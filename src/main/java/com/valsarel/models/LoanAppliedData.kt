/*
 * Adds an integer id and omits applied_on; next_apply_on takes any non-null value.
 */
package com.valsarel.models

data class LoanAppliedData(val id:Int,
                           val amount:String,
                           val processed:Boolean,
                           val approved:Boolean,
                           val next_apply_on:Any)
