/*
 * Hilt entry point installed in FragmentComponent with one inject method; Hilt_FaqFragment casts
 * its component to this type to inject a FaqFragment.
 */
package com.melletro.profile_comarch.family.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FaqFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FaqFragment_GeneratedInjector {
  void inject(FaqFragment faqFragment);
}
