/*
 * Contract for saving and loading the membership id, the profile record and the profile photo
 * string.
 */
package com.melletro.core.profile

interface ProfileStorage{
    fun storeMembershipId(id: String)
    fun getMembershipId(): String?
    fun storeProfile(entity: ProfileEntity?)
    fun getProfile(): ProfileEntity?
    fun storeProfilePhoto(photo: String?)
    fun getProfilePhoto(): String?
}
