package com.melletro.common.data.repository

/**
 * How a passenger proves identity on an inner route; the constant's name is sent as the login
 * type.
 */
enum class AuthorizationType {
    SIMA,
    DIGITAL_LOGIN
}
