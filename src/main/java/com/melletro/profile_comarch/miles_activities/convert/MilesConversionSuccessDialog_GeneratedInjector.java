/*
 * Hilt entry point in FragmentComponent. Hilt_MilesConversionSuccessDialog casts its component to
 * this interface and calls its single method on first attach to inject the dialog.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MilesConversionSuccessDialog.class
)
public interface MilesConversionSuccessDialog_GeneratedInjector {
  void injectMilesConversionSuccessDialog(MilesConversionSuccessDialog milesConversionSuccessDialog);
}
