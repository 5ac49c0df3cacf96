/*
 * Namespaces two qualifiers, Config and Platform, that separate Retrofit bindings; unlike
 * HttpClientQualifier it has no Azal variant.
 */
package com.melletro.core.configs.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class RetrofitQualifier {

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class Config

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class Platform
}
