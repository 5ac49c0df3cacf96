package com.melletro.services.transfer.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface TransferSelectView_GeneratedInjector {
  /**
   * Entry point through which the component injects a TransferSelectView instance.
   */
  void injectTransferSelectView(TransferSelectView transferSelectView);
}
