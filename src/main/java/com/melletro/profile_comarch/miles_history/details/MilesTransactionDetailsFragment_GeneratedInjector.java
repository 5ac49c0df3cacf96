/*
 * Declares the member-injection method that Hilt's fragment component implements for the concrete
 * fragment.
 */
package com.melletro.profile_comarch.miles_history.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that Hilt_MilesTransactionDetailsFragment casts its component to for injection.
 */
@OriginatingElement(
    topLevelClass = MilesTransactionDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MilesTransactionDetailsFragment_GeneratedInjector {
    /**
     * Called at most once per instance, behind the injected flag of the Hilt base class.
     */
    public void injectMilesTransactionDetailsFragment(MilesTransactionDetailsFragment fragment);
}
