/*
 * A dependency-injection qualifier that marks a binding as the remote variant of a type.
 */
package com.melletro.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Remote
