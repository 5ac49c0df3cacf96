package com.melletro.currency;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment base casts its component to this type and calls it at most once per instance.
 */
@GeneratedEntryPoint @InstallIn @OriginatingElement
public interface CurrencyOptionDialogFragment_GeneratedInjector {
  void injectCurrencyOptionDialog(CurrencyOptionDialogFragment optionDialog);
}
