package com.melletro.services.profile.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Сущность профиля пользователя
 */
data class ProfileEntity(

    @SerializedName("token") val token: TokenEntity? = null,
    @SerializedName("refreshToken") val refreshToken: TokenEntity? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: String? = null
)
