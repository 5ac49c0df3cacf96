/*
 * Entry point installed in FragmentComponent. Hilt_ReturnPolicyOTPDialog casts its component to
 * this type and injects itself through it on first attach.
 */
package com.melletro.trips.myb.refund.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReturnPolicyOTPDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReturnPolicyOTPDialog_GeneratedInjector {
  void injectReturnPolicyOTPDialog(ReturnPolicyOTPDialog returnPolicyOTPDialog);
}
