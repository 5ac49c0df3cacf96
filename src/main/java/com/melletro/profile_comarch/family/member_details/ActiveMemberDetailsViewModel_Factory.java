/*
 * Declares a Dagger Factory for ActiveMemberDetailsViewModel, carrying Dagger's qualifier, scope
 * and DaggerGenerated metadata annotations, with get as its one method.
 */
package com.melletro.profile_comarch.family.member_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActiveMemberDetailsViewModel_Factory implements Factory<ActiveMemberDetailsViewModel> {
  @Override
  public final ActiveMemberDetailsViewModel get() {
    throw null;
  }
}
