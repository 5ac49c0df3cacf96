/*
 * Hilt entry point installed in FragmentComponent; Hilt_IncompleteDataFragment casts its component
 * to this type and calls the inject method once, on first attach.
 */
package com.melletro.profile_comarch.main.incomplete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = IncompleteDataFragment.class
)
public interface IncompleteDataFragment_GeneratedInjector {
   void injectIncompleteDataFragment(IncompleteDataFragment fragment);
}
