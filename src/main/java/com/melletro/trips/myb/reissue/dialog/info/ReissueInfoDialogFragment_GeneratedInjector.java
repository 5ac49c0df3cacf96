/*
 * Hilt entry point installed in FragmentComponent; the base fragment casts its generated component
 * to this type and calls inject on the first attach.
 */
package com.melletro.trips.myb.reissue.dialog.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReissueInfoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReissueInfoDialogFragment_GeneratedInjector {
  void inject(ReissueInfoDialogFragment reissueInfoDialogFragment);
}
