/*
 * Declares the entry point, installed in Hilt's ViewComponent, through which a PrefixSelectView is
 * injected; Hilt_PrefixSelectView casts its component to this type and calls
 * injectPrefixSelectView.
 */
package com.melletro.passengerdata.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrefixSelectView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface PrefixSelectView_GeneratedInjector {
  void injectPrefixSelectView(PrefixSelectView prefixSelectView);
}
