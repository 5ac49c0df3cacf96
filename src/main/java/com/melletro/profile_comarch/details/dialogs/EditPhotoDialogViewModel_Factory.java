/*
 * Implements a raw Dagger Factory for the photo-editing view model. Its get() throws instead of
 * returning any instance.
 */
package com.melletro.profile_comarch.details.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPhotoDialogViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
