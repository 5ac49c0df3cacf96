/*
 * Groups the two Hilt modules for StoriesViewModel: BindsModule is installed in SingletonComponent
 * and KeyModule in ViewModelComponent. Neither module declares bindings within this class body.
 */
package com.melletro.home.story;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = StoriesViewModel.class)
public final class StoriesViewModel_HiltModules {

    @Module
    @InstallIn(SingletonComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
    }
}
