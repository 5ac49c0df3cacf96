/*
 * Hilt entry point installed in the fragment component; Hilt_MilesTransactionErrorDialog casts its
 * component to this interface to inject the dialog.
 */
package com.melletro.profile_comarch.miles_activities.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ FragmentComponent.class })
@OriginatingElement(
    topLevelClass = MilesTransactionErrorDialog.class
)
@GeneratedEntryPoint
public interface MilesTransactionErrorDialog_GeneratedInjector {
  // Called at most once per instance, since the base class sets its injected flag first.
  void injectMilesTransactionErrorDialog(MilesTransactionErrorDialog milesTransactionErrorDialog);
}
