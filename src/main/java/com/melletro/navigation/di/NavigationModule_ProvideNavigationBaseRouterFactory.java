/*
 * Dagger Factory that supplies the navigation router for NavigationModule.
 */
package com.melletro.navigation.di;

import com.melletro.navigation.base.router.NavigationBaseRouterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class NavigationModule_ProvideNavigationBaseRouterFactory implements Factory {
  @Override
  public Object get() {
    // This factory keeps no instance, so each get call constructs a separate
    // NavigationBaseRouterImpl.
    return new NavigationBaseRouterImpl();
  }

  public static final class InstanceHolder {
  }
}
