/*
 * Declares a Dagger Factory for RemoveMemberViewModel, carrying Dagger's qualifier, scope and
 * DaggerGenerated metadata annotations, with get as its one method.
 */
package com.melletro.profile_comarch.family.member_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RemoveMemberViewModel_Factory implements Factory<RemoveMemberViewModel> {
  @Override
  public final RemoveMemberViewModel get() {
    throw null;
  }
}
