/*
 * Qualifier for Dispatchers.Main, the main-thread dispatcher; internal to this module.
 */
package com.melletro.core.configs.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
internal annotation class MainDispatcher
