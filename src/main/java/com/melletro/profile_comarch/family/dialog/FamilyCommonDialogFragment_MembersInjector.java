package com.melletro.profile_comarch.family.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns no fields, so repeated injectMembers calls leave the fragment unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class FamilyCommonDialogFragment_MembersInjector implements MembersInjector<FamilyCommonDialogFragment> {
  @Override
  public void injectMembers(FamilyCommonDialogFragment instance) {
  }
}
