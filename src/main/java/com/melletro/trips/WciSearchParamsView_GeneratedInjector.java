/*
 * A Hilt entry point installed in the view component; the component implements it to inject a
 * WciSearchParamsView's members.
 */
package com.melletro.trips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = WciSearchParamsView.class
)
@GeneratedEntryPoint
public interface WciSearchParamsView_GeneratedInjector {
  void injectWciSearchParamsView(WciSearchParamsView wciSearchParamsView);
}
