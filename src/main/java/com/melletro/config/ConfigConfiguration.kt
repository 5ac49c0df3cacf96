package com.melletro.config

/**
 * Конфигурация модуля
 */
class ConfigConfiguration(
    val baseUrl: String,
    val username: String,
    val password: String
)
