/*
 * Holds Google account profile fields and is Serializable. Email is the only non-null field.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.Gender
import java.io.Serializable
import java.util.Date

data class GoogleAccountData(
    val birthday: Date?,
    val phoneNumber: String?,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val accessToken: String?,
    val accountId: String?,
    val gender: Gender?
) : Serializable {
    /**
     * Returns a new copy with only the access token and account id replaced. All other fields,
     * including nulls, carry over unchanged.
     */
    fun copyWithTokens(accessToken: String?, accountId: String?): GoogleAccountData {
        return copy(
            accessToken = accessToken,
            accountId = accountId
        )
    }
}
