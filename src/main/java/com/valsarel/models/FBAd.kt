/*
 * Holds an ad code and an ad key as two immutable strings.
 */
package com.valsarel.models

data class FBAd(val ad_code: String, val ad_key: String)
