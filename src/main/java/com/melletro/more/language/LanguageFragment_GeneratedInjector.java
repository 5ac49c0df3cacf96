/*
 * Entry point installed in the fragment component. Hilt_LanguageFragment casts its component to
 * this type and calls inject with itself once, on its first attach.
 */
package com.melletro.more.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = LanguageFragment.class)
@InstallIn(FragmentComponent.class)
public interface LanguageFragment_GeneratedInjector {
    void inject(LanguageFragment languageFragment);
}
