/*
 * Holds two empty Dagger modules for ProfileMenuViewModel: KeyModule in ActivityRetainedComponent
 * and BindsModule in ViewModelComponent.
 */
package com.melletro.profile_comarch.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ProfileMenuViewModel.class
)
public final class ProfileMenuViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }

    /**
     * Abstract and without methods, so it binds nothing itself.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }
}
