package com.melletro.services.transfer.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface TransferSelectedView_GeneratedInjector {
  /**
   * Entry point through which the component injects a TransferSelectedView instance.
   */
  void injectTransferSelectedView(TransferSelectedView transferSelectedView);
}
