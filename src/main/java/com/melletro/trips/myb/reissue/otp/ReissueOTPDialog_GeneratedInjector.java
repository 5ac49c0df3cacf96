/*
 * Entry point installed in FragmentComponent. Hilt_ReissueOTPDialog casts its component to this
 * interface and calls inject once when it is first attached.
 */
package com.melletro.trips.myb.reissue.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReissueOTPDialog.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReissueOTPDialog_GeneratedInjector {
    void inject(ReissueOTPDialog reissueOTPDialog);
}
