/*
 * Entry point installed in Hilt's fragment component. Hilt_EmailConfirmFragment casts its
 * generated component to this interface and calls inject when it attaches.
 */
package com.melletro.profile_comarch.registration.emailconfirmation;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmailConfirmFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailConfirmFragment_GeneratedInjector {
  void inject(EmailConfirmFragment emailConfirmFragment);
}
