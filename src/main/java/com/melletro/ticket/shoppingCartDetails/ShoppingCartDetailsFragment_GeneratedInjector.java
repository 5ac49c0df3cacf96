/*
 * Hilt entry point in the fragment component; Hilt_ShoppingCartDetailsFragment casts its generated
 * component to this type and injects through it on first attach.
 */
package com.melletro.ticket.shoppingCartDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShoppingCartDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShoppingCartDetailsFragment_GeneratedInjector {
  void inject(ShoppingCartDetailsFragment unused);
}
