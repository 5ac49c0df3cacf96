/*
 * Hilt entry point in the fragment component; Hilt_RecoveryMilesSuccessDialog casts its component
 * to it and calls injectRecoveryMilesSuccessDialog once while attaching.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecoveryMilesSuccessDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RecoveryMilesSuccessDialog_GeneratedInjector {
  void injectRecoveryMilesSuccessDialog(RecoveryMilesSuccessDialog recoveryMilesSuccessDialog);
}
