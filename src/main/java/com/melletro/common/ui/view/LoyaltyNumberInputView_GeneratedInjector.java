package com.melletro.common.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for LoyaltyNumberInputView. Its injectMembers takes an existing view instance.
 */
@OriginatingElement(
    topLevelClass = LoyaltyNumberInputView.class
)
@InstallIn
@GeneratedEntryPoint
public interface LoyaltyNumberInputView_GeneratedInjector {
  void injectMembers(LoyaltyNumberInputView loyaltyNumberInputView);
}
