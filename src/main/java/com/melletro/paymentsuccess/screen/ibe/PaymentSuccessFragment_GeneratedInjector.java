/*
 * Hilt entry point installed in FragmentComponent. The base fragment casts its component to this
 * type and calls injectFragment on first attach.
 */
package com.melletro.paymentsuccess.screen.ibe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentSuccessFragment.class
)
@GeneratedEntryPoint
public interface PaymentSuccessFragment_GeneratedInjector {
  void injectFragment(PaymentSuccessFragment paymentSuccessFragment);
}
