/*
 * Hilt entry point installed in FragmentComponent. The common dialog's base class casts to it and
 * injects the dialog on first attach.
 */
package com.melletro.trips.myb.reissue.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReissueCommonDialog.class)
public interface ReissueCommonDialog_GeneratedInjector {
  void injectReissueCommonDialog(ReissueCommonDialog reissueCommonDialog);
}
