/*
 * Supplies LoyaltyCache from ProfileModule.INSTANCE.provideLoyaltyCache, which takes no
 * dependencies. The factory therefore has no fields, and one shared factory object serves every
 * caller.
 */
package com.melletro.profile.di;

import com.melletro.common.data.cache.profile.LoyaltyCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideLoyaltyCacheFactory implements Factory<LoyaltyCache> {
  @Override
  public LoyaltyCache get() {
    // Every get() calls the module method again, and no LoyaltyCache is held here.
    return provideLoyaltyCache();
  }

  public static ProfileModule_ProvideLoyaltyCacheFactory create() {
    return InstanceHolder.instance();
  }

  public static LoyaltyCache provideLoyaltyCache() {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideLoyaltyCache());
  }

  /**
   * The JVM initializes INSTANCE once, when create() first touches InstanceHolder, so every
   * create() returns that same factory.
   */
  public static final class InstanceHolder {
    private static final ProfileModule_ProvideLoyaltyCacheFactory INSTANCE = new ProfileModule_ProvideLoyaltyCacheFactory();

    public static ProfileModule_ProvideLoyaltyCacheFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
