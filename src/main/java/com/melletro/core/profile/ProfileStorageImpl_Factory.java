/*
 * Dagger factory for ProfileStorageImpl. create() wraps a Context provider, and get() asks that
 * provider for a Context on each call and hands it to newInstance, so every call builds a new
 * storage object.
 */
package com.melletro.core.profile;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileStorageImpl_Factory implements Factory<ProfileStorageImpl> {
  /**
   * Read only inside get() and never in the constructor, so the Context is resolved at each
   * request.
   */
  private final Provider<Context> contextProvider;

  public ProfileStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ProfileStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new ProfileStorageImpl_Factory(contextProvider);
  }

  /**
   * Static path that builds the storage directly when a Context is already at hand.
   */
  public static ProfileStorageImpl newInstance(Context context) {
    return new ProfileStorageImpl(context);
  }
}
