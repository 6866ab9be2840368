/*
 * Keeps the signed-in user's session and a set of string settings in one private SharedPreferences
 * file named "shared". Each property reads its own key and falls back to false or "" when the key
 * is absent. Each setter opens an editor, puts the single value and commits it before returning.
 * Because every instance opens the same file by name, any number of PreferenceData objects built
 * from the app's contexts see the same values.
 */
package com.valsarel.sessions

import android.content.Context
import android.content.SharedPreferences

class PreferenceData(private val context: Context) {
    /**
     * MODE_PRIVATE keeps the file readable and writable only by this app.
     */
    private val appPreferences: SharedPreferences = this.context.getSharedPreferences("shared", Context.MODE_PRIVATE)

    /**
     * A key that was never written reads as false, so a fresh install or cleared data counts as
     * logged out.
     */
    var userLoggedIn
        get() = appPreferences.getBoolean(userLoggedInKey, false)
        set(status) {
            val editor = appPreferences.edit()
            editor.putBoolean(userLoggedInKey, status)
            // commit writes to storage synchronously on the calling thread, so a read right after,
            // on this or another instance, sees the new value.
            editor.commit()
        }

    /**
     * getString gets "" as its default, so an unset key returns "" and the !! does not throw; the
     * non-null setter parameter means a null is never stored through this class.
     */
    var fullName: String
        get() = appPreferences.getString(fullNameKey, "")!!
        set(name) {
            val editor = appPreferences.edit()
            editor.putString(fullNameKey, name)
            editor.commit()
        }

    var username: String
        get() = appPreferences.getString(usernameKey, "")!!
        set(userName) {
            val editor = appPreferences.edit()
            editor.putString(usernameKey, userName)
            editor.commit()
        }

    var userEmail: String
        get() = appPreferences.getString(userEmailKey, "")!!
        set(email) {
            val editor = appPreferences.edit()
            editor.putString(userEmailKey, email)
            editor.commit()
        }

    var userId: String
        get() = appPreferences.getString(userIdKey, "")!!
        set(id) {
            val editor = appPreferences.edit()
            editor.putString(userIdKey, id)
            editor.commit()
        }

    var userToken: String
        get() = appPreferences.getString(userTokenKey, "")!!
        set(token) {
            val editor = appPreferences.edit()
            editor.putString(userTokenKey, token)
            editor.commit()
        }

    var refreshToken: String
        get() = appPreferences.getString(refreshTokenKey, "")!!
        set(refreshToken) {
            val editor = appPreferences.edit()
            editor.putString(refreshTokenKey, refreshToken)
            editor.commit()
        }

    /**
     * Like userLoggedIn, this reads false until something stores true.
     */
    var adsInit
        get() = appPreferences.getBoolean(adsInitKey, false)
        set(status) {
            val editor = appPreferences.edit()
            editor.putBoolean(adsInitKey, status)
            editor.commit()
        }

    /**
     * This and the following string properties share one pattern: an unset key reads as "" and
     * each write is committed at once.
     */
    var mainFull: String
        get() = appPreferences.getString(mainFullKey, "")!!
        set(id) {
            val editor = appPreferences.edit()
            editor.putString(mainFullKey, id)
            editor.commit()
        }

    var homeFull: String
        get() = appPreferences.getString(homeFullKey, "")!!
        set(id) {
            val editor = appPreferences.edit()
            editor.putString(homeFullKey, id)
            editor.commit()
        }

    var profileFull: String
        get() = appPreferences.getString(profileFullKey, "")!!
        set(id) {
            val editor = appPreferences.edit()
            editor.putString(profileFullKey, id)
            editor.commit()
        }

    var signInFull: String
        get() = appPreferences.getString(signInFullKey, "")!!
        set(id) {
            val editor = appPreferences.edit()
            editor.putString(signInFullKey, id)
            editor.commit()
        }

    var signUpFull: String
        get() = appPreferences.getString(signUpFullKey, "")!!
        set(id) {
            val editor = appPreferences.edit()
            editor.putString(signUpFullKey, id)
            editor.commit()
        }

    var loansFull: String
        get() = appPreferences.getString(loansFullKey, "")!!
        set(id) {
            val editor = appPreferences.edit()
            editor.putString(loansFullKey, id)
            editor.commit()
        }

    /**
     * The key used here is "phonesFull", not "phoneFull"; the stored key string is what persists,
     * so it must stay as is for existing values to load.
     */
    var phoneFull: String
        get() = appPreferences.getString(phonesFullKey, "")!!
        set(id) {
            val editor = appPreferences.edit()
            editor.putString(phonesFullKey, id)
            editor.commit()
        }

    /**
     * These strings are the key names inside the stored file; changing one makes values saved
     * under the old name unreachable, and the property then reads its default.
     */
    companion object {
        private const val userLoggedInKey = "userLoggedIn"
        private const val fullNameKey = "fullname"
        private const val usernameKey = "username"
        private const val userEmailKey = "email"
        private const val userIdKey = "userId"
        private const val userTokenKey = "userToken"
        private const val refreshTokenKey = "refreshToken"
        private const val adsInitKey = "adsInit"
        private const val mainFullKey = "mainFull"
        private const val homeFullKey = "homeFull"
        private const val profileFullKey = "profileFull"
        private const val signInFullKey = "signInFull"
        private const val signUpFullKey = "signUpFull"
        private const val loansFullKey = "loansFull"
        private const val phonesFullKey = "phonesFull"
    }
}
