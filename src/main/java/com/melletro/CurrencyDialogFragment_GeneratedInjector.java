package com.melletro;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment base casts its component to this type and calls it at most once per instance.
 */
@GeneratedEntryPoint @InstallIn @OriginatingElement
public interface CurrencyDialogFragment_GeneratedInjector {
  void injectCurrencyDialogFragment(CurrencyDialogFragment currencyDialogFragment);
}
