/*
 * Entry point installed in the view component; Hilt_BaggageCounterView casts its component to this
 * type and calls inject from its constructor.
 */
package com.melletro.services.baggage.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaggageCounterView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface BaggageCounterView_GeneratedInjector {
  void inject(BaggageCounterView baggageCounterView);
}
