/*
 * Hilt entry point in the fragment component. The base fragment casts its generated component to
 * this type and calls inject when it is first attached.
 */
package com.melletro.main.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CustomNavHostFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CustomNavHostFragment_GeneratedInjector {
  void inject(CustomNavHostFragment customNavHostFragment);
}
