/*
 * Hilt entry point installed in FragmentComponent with one inject method;
 * Hilt_RequestDetailsDialogFragment casts its fragment component to this type to inject a
 * RequestDetailsDialogFragment.
 */
package com.melletro.profile_comarch.family.member_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RequestDetailsDialogFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RequestDetailsDialogFragment_GeneratedInjector {
  void inject(RequestDetailsDialogFragment requestDetailsDialogFragment);
}
