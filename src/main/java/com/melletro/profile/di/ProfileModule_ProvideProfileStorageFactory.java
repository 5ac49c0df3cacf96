/*
 * Creates a ProfileStorage from an Android Context: get resolves the stored context provider and
 * passes the Context to ProfileModule.INSTANCE.provideProfileStorage, throwing a
 * NullPointerException if that returns null.
 */
package com.melletro.profile.di;

import android.content.Context;

import com.melletro.profile.data.ProfileStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_ProvideProfileStorageFactory implements Factory<ProfileStorage> {
  private final Provider<Context> contextProvider;

  public ProfileModule_ProvideProfileStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileStorage get() {
    // Nothing is cached, so each get call resolves the Context again and invokes the module method
    // again.
    return provideProfileStorage(contextProvider.get());
  }

  public static ProfileModule_ProvideProfileStorageFactory create(
      Provider<Context> contextProvider) {
    return new ProfileModule_ProvideProfileStorageFactory(contextProvider);
  }

  public static ProfileStorage provideProfileStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileStorage(context));
  }
}
