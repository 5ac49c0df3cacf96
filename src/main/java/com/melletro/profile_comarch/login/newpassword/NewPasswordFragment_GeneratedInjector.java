/*
 * Declares the injection entry point the component offers for NewPasswordFragment.
 */
package com.melletro.profile_comarch.login.newpassword;

public interface NewPasswordFragment_GeneratedInjector {
  void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment);
}
