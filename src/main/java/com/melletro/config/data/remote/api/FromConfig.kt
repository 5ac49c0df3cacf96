/*
 * Injection qualifier for telling bindings apart, kept in class files but not visible at runtime.
 */
package com.melletro.config.data.remote.api

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FromConfig
