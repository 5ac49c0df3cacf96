/*
 * Hilt entry point in the FragmentComponent; Hilt_OffersFragment casts its component to this type
 * on first attach and calls injectOffersFragment.
 */
package com.melletro.offers.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OffersFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
