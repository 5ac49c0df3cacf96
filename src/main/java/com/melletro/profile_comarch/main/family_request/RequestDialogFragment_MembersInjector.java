package com.melletro.profile_comarch.main.family_request;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RequestDialogFragment_MembersInjector implements MembersInjector<RequestDialogFragment> {
  @Override
  public void injectMembers(RequestDialogFragment instance) {
  }
}
