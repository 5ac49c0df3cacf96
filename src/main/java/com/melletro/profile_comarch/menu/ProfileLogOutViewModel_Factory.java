/*
 * Dagger-marked Factory type named for ProfileLogOutViewModel, with no fields and no constructor
 * dependencies.
 */
package com.melletro.profile_comarch.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProfileLogOutViewModel_Factory implements Factory {
   @Override
   public final Object get() {
      throw null;
   }
}
