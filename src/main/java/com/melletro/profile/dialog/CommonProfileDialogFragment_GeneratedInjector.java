/*
 * Declares the call through which a component fills a CommonProfileDialogFragment's fields.
 */
package com.melletro.profile.dialog;

public interface CommonProfileDialogFragment_GeneratedInjector {
  void injectCommonProfileDialogFragment(CommonProfileDialogFragment commonProfileDialogFragment);
}
