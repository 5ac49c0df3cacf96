/*
 * Fragment-component entry point: Hilt_OtpErrorDialogFragment casts its component to this type and
 * calls injectOtpErrorDialogFragment on first attach.
 */
package com.melletro.profile_comarch.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = OtpErrorDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface OtpErrorDialogFragment_GeneratedInjector {
   void injectOtpErrorDialogFragment(OtpErrorDialogFragment fragment);
}
