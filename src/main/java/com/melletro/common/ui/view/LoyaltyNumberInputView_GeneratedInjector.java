/*
 * Entry point installed in ViewComponent that declares injection for LoyaltyNumberInputView;
 * Hilt_LoyaltyNumberInputView casts its component to this type and calls inject.
 */
package com.melletro.common.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoyaltyNumberInputView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface LoyaltyNumberInputView_GeneratedInjector {
  void inject(LoyaltyNumberInputView loyaltyNumberInputView);
}
