/*
 * Hilt entry point installed in the ViewComponent. Hilt_TransferSelectView casts its component to
 * this type and calls injectTransferSelectView with itself.
 */
package com.melletro.services.transfer.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferSelectView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface TransferSelectView_GeneratedInjector {
  void injectTransferSelectView(TransferSelectView transferSelectView);
}
