/*
 * Keeps profile data in an EncryptedSharedPreferences file whose keys and values are encrypted
 * under a master key alias. The constructor builds the prefs once. Each store method writes one
 * string with apply, and each getter reads it back, returning null when the key is absent. The
 * profile is saved as Gson JSON and parsed again on read.
 */
package com.melletro.core.profile

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileStorageImpl @Inject constructor(
    private val context: Context
) : ProfileStorage {

    private val prefs: SharedPreferences
    private val gson: Gson = Gson()
    private val masterKeyAlias: String

    init {
        // getOrCreate returns the existing alias on later launches, so data written earlier can
        // still be decrypted.
        val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        this.masterKeyAlias = masterKeyAlias
        val file = "${context.packageName}_profile_prefs"
        val keyScheme: EncryptedSharedPreferences.PrefKeyEncryptionScheme =
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
        val valueScheme: EncryptedSharedPreferences.PrefValueEncryptionScheme =
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM

        prefs = EncryptedSharedPreferences.create(
            file,
            masterKeyAlias,
            context,
            keyScheme,
            valueScheme
        )
    }

    override fun storeMembershipId(id: String){
        prefs.edit().putString(KEY_MEMBERSHIP_ID, id).apply()
    }

    override fun getMembershipId(): String? = prefs.getString(KEY_MEMBERSHIP_ID, null)

    /**
     * Gson turns a null entity into the text null, which getProfile parses back to null.
     */
    override fun storeProfile(entity: ProfileEntity?){
        prefs.edit().putString(KEY_PROFILE, gson.toJson(entity)).apply()
    }

    override fun getProfile(): ProfileEntity? {
        // A missing key passes null to fromJson, which returns null. Unparsable JSON throws, and
        // the catch turns that into null as well.
        return try {
            gson.fromJson(prefs.getString(KEY_PROFILE, null), ProfileEntity::class.java)
        } catch (e: Exception){
            null
        }
    }

    override fun storeProfilePhoto(photo: String?) {
        prefs.edit().putString(KEY_PROFILE_PHOTO, photo).apply()
    }

    override fun getProfilePhoto() : String? = prefs.getString(KEY_PROFILE_PHOTO, null)

    companion object {
        private const val PREFERENCE_NAME = "profile_prefs"
        private const val KEY_PROFILE = "key_profile"
        private const val KEY_MEMBERSHIP_ID = "key_membership_id"
        private const val KEY_PROFILE_PHOTO = "key_profile_photo"
    }

}
