/*
 * Hilt entry point in the fragment component; the passengers dialog's Hilt base casts its
 * component to this type and calls inject on first attach.
 */
package com.melletro.buy.passengers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassengersDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PassengersDialogFragment_GeneratedInjector {
  void inject(PassengersDialogFragment passengersDialogFragment);
}
