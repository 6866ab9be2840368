/*
 * Holds the AdModel payload: FBAd entries, app code and name, two testing flags, installer
 * strings.
 */
package com.valsarel.models

data class Data(
    val ads: List<FBAd>,
    val app_code: String,
    val app_name: String,
    val app_testing: Boolean,
    val app_testing_installer: Boolean,
    val installers: List<String>
)
