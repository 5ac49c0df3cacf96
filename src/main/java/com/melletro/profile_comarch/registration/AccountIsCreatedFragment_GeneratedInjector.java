/*
 * Hilt entry point installed in the fragment component. Hilt_AccountIsCreatedFragment casts its
 * component to this interface during onAttach and calls the single inject method with itself.
 */
package com.melletro.profile_comarch.registration;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AccountIsCreatedFragment.class)
public interface AccountIsCreatedFragment_GeneratedInjector {
  void injectAccountIsCreatedFragment(AccountIsCreatedFragment accountIsCreatedFragment);
}
