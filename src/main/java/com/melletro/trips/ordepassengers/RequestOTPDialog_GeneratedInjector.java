/*
 * Entry point installed in the fragment component; Hilt_RequestOTPDialog casts its generated
 * component to this interface to inject the dialog.
 */
package com.melletro.trips.ordepassengers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RequestOTPDialog.class)
public interface RequestOTPDialog_GeneratedInjector {
    void inject(RequestOTPDialog requestOTPDialog);
}
