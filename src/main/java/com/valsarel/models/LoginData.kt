/*
 * Wraps a success flag and a message around a single UserData value.
 */
package com.valsarel.models

data class LoginData(val success:Boolean
                     ,val message:String
                     ,val data: UserData)
