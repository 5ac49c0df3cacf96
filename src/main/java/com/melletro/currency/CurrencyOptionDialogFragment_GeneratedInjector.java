/*
 * Declares the Hilt entry point in the fragment component that Hilt_CurrencyOptionDialogFragment
 * casts its component to, then calls once on first attach to inject the fragment.
 */
package com.melletro.currency;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CurrencyOptionDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CurrencyOptionDialogFragment_GeneratedInjector {
  void injectCurrencyOptionDialog(CurrencyOptionDialogFragment optionDialog);
}
