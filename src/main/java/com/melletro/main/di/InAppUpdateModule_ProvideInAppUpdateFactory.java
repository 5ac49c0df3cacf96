/*
 * Dagger Factory that produces an InAppUpdate by calling the InAppUpdateModule singleton with a
 * Context taken from its provider. Each get() invokes the module method again.
 */
package com.melletro.main.di;

import android.content.Context;

import com.melletro.main.update.InAppUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvideInAppUpdateFactory implements Factory<InAppUpdate> {
  private final Provider<Context> contextProvider;

  @Override
  public InAppUpdate get() {
    return provideInAppUpdate(contextProvider.get());
  }

  public InAppUpdateModule_ProvideInAppUpdateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static InAppUpdateModule_ProvideInAppUpdateFactory create(
      Provider<Context> contextProvider) {
    return new InAppUpdateModule_ProvideInAppUpdateFactory(contextProvider);
  }

  public static InAppUpdate provideInAppUpdate(Context context) {
    InAppUpdate update = InAppUpdateModule.INSTANCE.provideInAppUpdate(context);
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so the
    // failure surfaces here and not later at the injection site.
    Preconditions.checkNotNullFromProvides(update);
    return update;
  }
}
