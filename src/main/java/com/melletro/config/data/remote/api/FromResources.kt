/*
 * Deprecated injection qualifier for telling bindings apart, kept in class files but not at
 * runtime.
 */
package com.melletro.config.data.remote.api

import javax.inject.Qualifier

@Qualifier
@Deprecated("")
@Retention(AnnotationRetention.BINARY)
annotation class FromResources
