/*
 * Declares the component hook that fills a RegistrationDataView's injected fields.
 */
package com.melletro.profile.registration;

public interface RegistrationDataView_GeneratedInjector {
  void injectRegistrationDataView(RegistrationDataView registrationDataView);
}
