/*
 * Declares the single injection entry point that the component exposes for LoginFragment.
 */
package com.melletro.profile_comarch.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
