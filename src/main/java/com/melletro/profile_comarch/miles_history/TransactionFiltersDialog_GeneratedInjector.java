/*
 * Hilt entry point in the fragment component: Hilt_TransactionFiltersDialog casts its generated
 * component to this type and calls injectTransactionFiltersDialog on its first attach.
 */
package com.melletro.profile_comarch.miles_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionFiltersDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TransactionFiltersDialog_GeneratedInjector {
    public void injectTransactionFiltersDialog(TransactionFiltersDialog dialog);
}
