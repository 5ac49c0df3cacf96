/*
 * Fragment-component entry point: Hilt_OtpFragment casts its component to this type and calls
 * injectOtpFragment once, behind its injected flag.
 */
package com.melletro.profile_comarch.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = OtpFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface OtpFragment_GeneratedInjector {
   void injectOtpFragment(OtpFragment otpFragment);
}
