/*
 * Entry point installed in the fragment component. Hilt_RefundSuccessFragment casts its component
 * to this type and calls injectRefundSuccessFragment.
 */
package com.melletro.paymentsuccess.screen.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefundSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefundSuccessFragment_GeneratedInjector {
  void injectRefundSuccessFragment(RefundSuccessFragment refundSuccessFragment);
}
