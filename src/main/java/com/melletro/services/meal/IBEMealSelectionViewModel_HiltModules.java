/*
 * Groups two empty Dagger modules for IBEMealSelectionViewModel: KeyModule in SingletonComponent
 * and abstract BindsModule in ViewModelComponent, neither declaring any binding method.
 */
package com.melletro.services.meal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = IBEMealSelectionViewModel.class
)
public final class IBEMealSelectionViewModel_HiltModules {
    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
