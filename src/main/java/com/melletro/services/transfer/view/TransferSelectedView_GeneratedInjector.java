/*
 * Hilt entry point installed in the ViewComponent. Hilt_TransferSelectedView casts its component
 * to this interface and calls injectTransferSelectedView, passing itself.
 */
package com.melletro.services.transfer.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferSelectedView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface TransferSelectedView_GeneratedInjector {
  void injectTransferSelectedView(TransferSelectedView transferSelectedView);
}
