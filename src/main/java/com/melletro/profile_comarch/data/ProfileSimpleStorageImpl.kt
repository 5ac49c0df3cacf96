/*
 * Persists the membership id, the profile photo string and the whole ProfileEntity in a private
 * SharedPreferences file named after the app package. The profile is stored as Gson JSON, and any
 * read that fails to parse returns null instead of throwing. Writes use apply(), so the disk write
 * happens in the background while later reads in the same process already see the new value.
 */
package com.melletro.profile_comarch.data

import android.content.Context
import com.google.gson.Gson
import com.melletro.core.profile.ProfileEntity
import com.melletro.core.profile.ProfileStorage
import javax.inject.Singleton

@Singleton
class ProfileSimpleStorageImpl(context: Context) : ProfileStorage {
    private val preferences = context.getSharedPreferences("${context.packageName}_profile_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun getMembershipId(): String? =
        preferences.getString(KEY_MEMBERSHIP_ID, null)

    override fun getProfilePhoto(): String? =
        preferences.getString(KEY_PROFILE_PHOTO, null)

    override fun getProfile(): ProfileEntity? {
            val profileJson = preferences.getString(KEY_PROFILE, null)
            return try {
                // A missing key passes a null string here, and Gson returns null for it, so an
                // empty store yields null without reaching the catch.
                gson.fromJson(profileJson, ProfileEntity::class.java)
            } catch (e: Exception) {
                null
            }
        }

    override fun storeMembershipId(id: String) {
        preferences.edit().putString(KEY_MEMBERSHIP_ID, id).apply()
    }

    override fun storeProfilePhoto(photo: String?) {
        // Passing a null photo to putString removes the key, so getProfilePhoto returns null
        // afterwards.
        preferences.edit().putString(KEY_PROFILE_PHOTO, photo).apply()
    }

    override fun storeProfile(entity: ProfileEntity?) {
        // A null entity serializes to the text "null", which getProfile turns back into null.
        val profileJson = gson.toJson(entity)
        preferences.edit().putString(KEY_PROFILE, profileJson).apply()
    }

    companion object {
        private const val KEY_MEMBERSHIP_ID = "key_membership_id"
        private const val KEY_PROFILE_PHOTO = "key_profile_photo"
        private const val KEY_PROFILE = "key_profile"
    }
}
