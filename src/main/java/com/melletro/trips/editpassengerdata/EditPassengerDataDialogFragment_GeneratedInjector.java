/*
 * Hilt entry point installed in FragmentComponent. Hilt_EditPassengerDataDialogFragment casts its
 * component to this interface in onAttach and calls inject on the fragment.
 */
package com.melletro.trips.editpassengerdata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPassengerDataDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class
})
public interface EditPassengerDataDialogFragment_GeneratedInjector {
  void inject(EditPassengerDataDialogFragment editPassengerDataDialogFragment);
}
