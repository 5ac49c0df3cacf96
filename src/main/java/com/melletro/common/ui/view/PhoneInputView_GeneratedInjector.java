package com.melletro.common.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for PhoneInputView. injectMembers receives a view that has already been created.
 */
@OriginatingElement(
    topLevelClass = PhoneInputView.class
)
@InstallIn
@GeneratedEntryPoint
public interface PhoneInputView_GeneratedInjector {
  void injectMembers(PhoneInputView phoneInputView);
}
