/*
 * Supplies ProfileCache from ProfileModule.INSTANCE.provideProfileCache, which takes no arguments.
 * The factory holds no state, so a single shared instance is handed out by create().
 */
package com.melletro.profile.di;

import com.melletro.common.data.cache.profile.ProfileCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileCacheFactory implements Factory<ProfileCache> {
  @Override
  public ProfileCache get() {
    // Each get() calls the module again, and no ProfileCache is stored in this factory.
    return provideProfileCache();
  }

  public static ProfileModule_ProvideProfileCacheFactory create() {
    return InstanceHolder.instance();
  }

  public static ProfileCache provideProfileCache() {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileCache());
  }

  /**
   * The JVM initializes INSTANCE once, on first use of InstanceHolder through create(), so every
   * create() returns the same factory.
   */
  public static final class InstanceHolder {
    private static final ProfileModule_ProvideProfileCacheFactory INSTANCE = new ProfileModule_ProvideProfileCacheFactory();

    public static ProfileModule_ProvideProfileCacheFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
