/*
 * Hilt entry point in the fragment component whose single method lets the component inject an
 * OtpContactsFragment it is given.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OtpContactsFragment.class)
public interface OtpContactsFragment_GeneratedInjector {
    void injectOtpContactsFragment(OtpContactsFragment otpContactsFragment);
}
