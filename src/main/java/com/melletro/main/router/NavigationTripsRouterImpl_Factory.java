/*
 * Dagger-marked factory class for NavigationTripsRouterImpl with no members, so it neither builds
 * nor supplies a router itself.
 */
package com.melletro.main.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationTripsRouterImpl_Factory {
}
