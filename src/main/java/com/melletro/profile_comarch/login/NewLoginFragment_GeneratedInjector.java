/*
 * Fragment-component entry point; Hilt_NewLoginFragment casts its component to this type and calls
 * its one method to fill the fragment's injected members.
 */
package com.melletro.profile_comarch.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = NewLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface NewLoginFragment_GeneratedInjector {
   void injectNewLoginFragment(NewLoginFragment newLoginFragment);
}
