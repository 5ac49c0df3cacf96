/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which
 * Hilt_PaymentWebFragment injects a PaymentWebFragment by casting its component to this type and
 * calling injectPaymentWebFragment.
 */
package com.melletro.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentWebFragment_GeneratedInjector {
  void injectPaymentWebFragment(PaymentWebFragment paymentWebFragment);
}
