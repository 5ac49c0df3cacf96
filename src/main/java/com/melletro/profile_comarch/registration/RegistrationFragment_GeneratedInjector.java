/*
 * Hilt entry point in the fragment component. Hilt_RegistrationFragment casts its component to
 * this interface in onAttach and injects itself through the one method.
 */
package com.melletro.profile_comarch.registration;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RegistrationFragment.class)
public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
