/*
 * Declares the one method that injects dependencies into a ProfileFragment.
 */
package com.melletro.profile.main;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
