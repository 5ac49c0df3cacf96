/*
 * Injection entry point, installed in FragmentComponent, that Hilt_PromoCodeDialogFragment casts
 * its component to when it injects the attached promo code fragment.
 */
package com.melletro.buy.promocode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromoCodeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoCodeDialogFragment_GeneratedInjector {
  void injectPromoCodeDialogFragment(PromoCodeDialogFragment promoCodeDialogFragment);
}
