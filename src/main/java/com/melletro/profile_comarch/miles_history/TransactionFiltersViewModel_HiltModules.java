/*
 * Groups two Dagger modules for the transaction filters view model: KeyModule is installed in the
 * activity-retained component and BindsModule in the view-model component. Neither body declares
 * anything, so they add no bindings here.
 */
package com.melletro.profile_comarch.miles_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TransactionFiltersViewModel.class)
public final class TransactionFiltersViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }
}
