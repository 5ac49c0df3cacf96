/*
 * Entry point installed in FragmentComponent. Hilt_TermsAndConditionsDialogFragment casts its
 * component to this interface in onAttach and calls the single method to inject the fragment.
 */
package com.melletro.profile_comarch.miles_activities.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsAndConditionsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TermsAndConditionsDialogFragment_GeneratedInjector {
  void injectTermsAndConditionsDialogFragment(TermsAndConditionsDialogFragment termsAndConditionsDialogFragment);
}
