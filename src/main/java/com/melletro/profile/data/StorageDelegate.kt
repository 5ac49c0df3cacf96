/*
 * Contract for building a file-picking Intent and for asking to choose a file, with onResult
 * receiving an Intent or null.
 */
package com.melletro.profile.data

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

interface StorageDelegate {

    fun getFile(): Intent

    fun requestChooseFile(activity: Activity, launcher: ActivityResultLauncher<String>, onResult: (Intent?) -> Unit)

}
