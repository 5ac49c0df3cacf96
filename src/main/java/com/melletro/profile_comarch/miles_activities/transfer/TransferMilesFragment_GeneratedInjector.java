/*
 * Entry point in FragmentComponent whose one method Hilt_TransferMilesFragment calls on its
 * component during onAttach, guarded so that it runs once per fragment.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferMilesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferMilesFragment_GeneratedInjector {
  void injectTransferMilesFragment(TransferMilesFragment transferMilesFragment);
}
