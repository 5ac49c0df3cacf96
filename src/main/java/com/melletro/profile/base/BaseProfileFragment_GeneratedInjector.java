/*
 * Injection entry point that the fragment's generated component is cast to and called through.
 */
package com.melletro.profile.base;

public interface BaseProfileFragment_GeneratedInjector {
  void injectBaseProfileFragment(BaseProfileFragment baseProfileFragment);
}
