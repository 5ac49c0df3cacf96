package com.melletro.profile_comarch.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements; onAttach casts the component to this.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
