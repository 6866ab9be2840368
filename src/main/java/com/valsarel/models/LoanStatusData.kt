/*
 * Three boolean flags plus next_apply_on, which accepts any non-null value.
 */
package com.valsarel.models

data class LoanStatusData(val can_apply:Boolean,
                          val processed:Boolean,
                          val denied:Boolean,
                          val next_apply_on:Any)
