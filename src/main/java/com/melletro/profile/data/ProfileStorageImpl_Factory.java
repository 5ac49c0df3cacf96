/*
 * Creates ProfileStorageImpl from a Context. get asks the stored provider for a context on every
 * call and builds a new instance each time. newInstance builds one from a context the caller
 * already has.
 */
package com.melletro.profile.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileStorageImpl_Factory implements Factory<ProfileStorageImpl> {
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

  public static ProfileStorageImpl newInstance(Context context) {
    return new ProfileStorageImpl(context);
  }
}
