/*
 * Supplies AttachedFilesDelegateImp objects to Dagger through the Factory interface, using the
 * no-argument constructor with no dependencies to resolve.
 */
package com.melletro.profile_comarch.family;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachedFilesDelegateImp_Factory implements Factory<AttachedFilesDelegateImp> {
  @Override
  public AttachedFilesDelegateImp get() {
    // Each call builds a new object, and nothing here caches it.
    return new AttachedFilesDelegateImp();
  }

  public static final class InstanceHolder {
  }
}
