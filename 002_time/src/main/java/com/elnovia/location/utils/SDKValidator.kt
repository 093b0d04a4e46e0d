/*
 * Makes sure the app's manifest meta-data holds a non-blank API key, and throws an exception
 * naming the key if it does not.
 */
package com.elnovia.location.utils

import android.content.Context
import android.content.pm.PackageManager

object SDKValidator {

    // The meta-data of the app's manifest that holds its API key
    const val API_KEY = "com.elnovia.API_KEY"

    fun checkForApiKey(context: Context) {
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // A missing meta-data bundle, an absent key and a blank value all fail the same way.
        if (metaData?.getString(API_KEY).isNullOrBlank()) {
            throw Exception("The meta-data $API_KEY (API key) is missing")
        }
    }
}
