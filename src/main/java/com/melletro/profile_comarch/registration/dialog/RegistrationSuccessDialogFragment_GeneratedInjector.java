/*
 * Hilt entry point installed in the fragment component. Hilt_RegistrationSuccessDialogFragment
 * casts its component to this interface during onAttach and passes itself to the single inject
 * method.
 */
package com.melletro.profile_comarch.registration.dialog;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RegistrationSuccessDialogFragment.class)
public interface RegistrationSuccessDialogFragment_GeneratedInjector {
  void injectRegistrationSuccessDialogFragment(
      RegistrationSuccessDialogFragment registrationSuccessDialogFragment);
}
