/*
 * Dagger factory for the info dialog view model with empty scope and qualifier metadata; get() is
 * its only member and yields no instance.
 */
package com.melletro.infodialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoDialogViewModel_Factory implements Factory {
  @Override
  public Object get() {
    // always fails with a NullPointerException
    throw null;
  }
}
