/*
 * Declares the component hook that fills a RegistrationFragment's injected fields.
 */
package com.melletro.profile.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
