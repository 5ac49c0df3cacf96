/*
 * Dagger-marked Factory type named for IncompleteDataViewModel; it has no fields and takes no
 * constructor dependencies.
 */
package com.melletro.profile_comarch.main.incomplete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IncompleteDataViewModel_Factory implements Factory {
   @Override
   public final Object get() {
      throw null;
   }
}
