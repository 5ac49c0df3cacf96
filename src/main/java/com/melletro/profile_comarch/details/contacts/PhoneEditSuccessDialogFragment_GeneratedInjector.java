/*
 * Hilt entry point in the fragment component with one method, through which the component injects
 * a PhoneEditSuccessDialogFragment instance passed to it.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PhoneEditSuccessDialogFragment.class)
public interface PhoneEditSuccessDialogFragment_GeneratedInjector {
    void injectPhoneEditSuccessDialogFragment(PhoneEditSuccessDialogFragment phoneEditSuccessDialogFragment);
}
