/*
 * Pairs two Dagger modules for ProfileLogOutViewModel: BindsModule in ViewModelComponent and
 * KeyModule in ActivityRetainedComponent.
 */
package com.melletro.profile_comarch.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ProfileLogOutViewModel.class
)
public final class ProfileLogOutViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    /**
     * Has no provider methods, so installing it adds no bindings of its own.
     */
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
