/*
 * Hilt entry point in FragmentComponent for the ancillary-information dialog. Its base class casts
 * its component to this type and injects through it once on attach.
 */
package com.melletro.trips.myb.reissue.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReissueAncillaryInformationDialog.class)
public interface ReissueAncillaryInformationDialog_GeneratedInjector {
  void injectReissueAncillaryInformationDialog(ReissueAncillaryInformationDialog reissueAncillaryInformationDialog);
}
