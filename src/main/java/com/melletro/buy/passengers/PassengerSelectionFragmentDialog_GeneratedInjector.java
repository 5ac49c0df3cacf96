/*
 * Hilt entry point installed in the fragment component; the Hilt base dialog casts its generated
 * component to this interface and calls inject once, on first attach.
 */
package com.melletro.buy.passengers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassengerSelectionFragmentDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PassengerSelectionFragmentDialog_GeneratedInjector {
  void inject(PassengerSelectionFragmentDialog passengerSelectionFragmentDialog);
}
