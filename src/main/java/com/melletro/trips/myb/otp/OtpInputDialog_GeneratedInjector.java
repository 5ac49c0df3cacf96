/*
 * Hilt entry point installed in FragmentComponent; Hilt_OtpInputDialog casts its component to this
 * type to inject an OtpInputDialog.
 */
package com.melletro.trips.myb.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = com.melletro.trips.myb.otp.OtpInputDialog.class)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface OtpInputDialog_GeneratedInjector {
    /**
     * Populates the dialog's injected fields.
     */
    void injectOtpInputDialog(OtpInputDialog otpInputDialog);
}
