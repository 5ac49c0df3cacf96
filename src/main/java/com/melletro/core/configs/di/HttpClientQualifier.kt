/*
 * Namespaces three Dagger qualifiers that tell HTTP client bindings apart, referenced as
 * HttpClientQualifier.Config, .Azal or .Platform.
 */
package com.melletro.core.configs.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class HttpClientQualifier {

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class Config

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class Azal

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class Platform
}
