package com.melletro.services.profile.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Сущность токена
 */
data class TokenEntity(

    @SerializedName("ttl") var ttl: Int? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("setupTimeInSeconds") var setupTimeInSeconds: Long? = null
)
