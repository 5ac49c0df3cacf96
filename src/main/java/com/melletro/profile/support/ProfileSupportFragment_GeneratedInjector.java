/*
 * Interface the fragment's component is cast to so that inject() can fill a
 * ProfileSupportFragment's fields.
 */
package com.melletro.profile.support;

public interface ProfileSupportFragment_GeneratedInjector {
  void injectProfileSupportFragment(ProfileSupportFragment profileSupportFragment);
}
