/*
 * Injection hook for LoginFragment.
 */
package com.melletro.profile.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
