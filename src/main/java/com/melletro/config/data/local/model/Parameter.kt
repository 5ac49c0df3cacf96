/*
 * Local configuration entry: a key paired with an untyped value.
 */
package com.melletro.config.data.local.model

data class Parameter (
    val key: String,
    val value: Any
)
