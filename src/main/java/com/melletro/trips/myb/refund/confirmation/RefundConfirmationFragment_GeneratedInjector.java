/*
 * Entry point installed in FragmentComponent. Hilt_RefundConfirmationFragment casts the component
 * to this type during its first attach and calls the inject method with itself.
 */
package com.melletro.trips.myb.refund.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RefundConfirmationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefundConfirmationFragment_GeneratedInjector {
  void injectRefundConfirmationFragment(RefundConfirmationFragment refundConfirmationFragment);
}
