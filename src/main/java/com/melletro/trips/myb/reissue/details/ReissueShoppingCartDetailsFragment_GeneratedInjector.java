/*
 * Hilt entry point installed in FragmentComponent. The fragment base casts its component to this
 * interface and calls injectFragment on its first attach.
 */
package com.melletro.trips.myb.reissue.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReissueShoppingCartDetailsFragment.class)
public interface ReissueShoppingCartDetailsFragment_GeneratedInjector {
  void injectFragment(ReissueShoppingCartDetailsFragment reissueShoppingCartDetailsFragment);
}
