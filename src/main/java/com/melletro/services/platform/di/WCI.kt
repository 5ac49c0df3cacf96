/*
 * Dagger qualifier with runtime retention, for distinguishing same-typed bindings.
 */
package com.melletro.services.platform.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WCI
