/*
 * Holds the loan limits and terms, the API base URL with its relative endpoint paths, and app-wide
 * keys and tags.
 */
package com.valsarel.helpers

const val APP_KEY = "valsarel"
const val MINIMUM_LIMIT = 5000
const val MAXIMUM_LIMIT = 25000
/**
 * The preselected amount of 15000 sits midway between the 5000 minimum and the 25000 maximum.
 */
const val CURRENT_AMOUNT_SELECTED = 15000
const val LOAN_DURATION_DAYS = 90
const val LOAN_INTEREST = 14
/**
 * The trailing slash lets Retrofit append each relative path below.
 */
const val BASE_URL = "https://api.lender.example/api/"
const val VALIDATE_PHONE_NUMBER_URL = "validate/phone-number/"
const val REGISTER_URL = "signup/"
const val LOGIN_URL = "login/"
const val USER_PROFILE_URL = "profile/"
const val INSTALLERS_URL = "installer/new/"
const val BONUS_URL = "loan/bonus/"
const val LOANS_URL = "loan/history/"
const val COUNTRIES_URL = "countries/"
const val ADS_URL = "ads/fetch/"
const val COUNTRY_APPS_URL = "loan-apps/?country="
const val VERIFY_LOAN_URL = "loan/status/"
const val APPLY_LOAN_URL = "loan/apply/"
const val TAG = "APP_LOGS"
const val tapdaqAdType = 2
const val mainfull = "mainfull"
const val EMAIL_URL = ""
const val PRIVACY_URL = "https://privacy.lender.example/privacy/valsarel/"

// Ads
const val tapdaqAppID = ""
const val tapdaqClientKey = ""
const val testDeviceId = ""
