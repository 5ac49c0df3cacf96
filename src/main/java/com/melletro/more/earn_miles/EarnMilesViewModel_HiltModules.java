/*
 * Container for two empty Dagger modules. KeyModule is installed in ActivityRetainedComponent and
 * BindsModule in ViewModelComponent; both are tied to EarnMilesViewModel by OriginatingElement,
 * and neither declares bindings.
 */
package com.melletro.more.earn_miles;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EarnMilesViewModel.class)
public final class EarnMilesViewModel_HiltModules {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
