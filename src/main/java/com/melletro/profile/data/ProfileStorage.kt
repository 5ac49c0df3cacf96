/*
 * Synchronous get and store of one ProfileEntity; getProfile may return null.
 */
package com.melletro.profile.data

import com.melletro.services.profile.rest.model.ProfileEntity

interface ProfileStorage {
    fun getProfile(): ProfileEntity?
    fun storeProfile(profile: ProfileEntity)
}
