/*
 * Declares a Dagger Factory for NewChildMemberDelegateImp that holds no fields or providers of its
 * own, with empty qualifier and scope metadata.
 */
package com.melletro.profile_comarch.family.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NewChildMemberDelegateImp_Factory implements Factory<NewChildMemberDelegateImp> {

  @Override
  public final NewChildMemberDelegateImp get() {
    throw null;
  }

}
