/*
 * Groups the two Hilt modules for ProfileEditContactsViewModel: BindsModule, installed in the
 * ViewModel component, and KeyModule, in the activity-retained component. Both declare no bindings
 * here.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProfileEditContactsViewModel.class)
public final class ProfileEditContactsViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @Module
    public static abstract class BindsModule {
    }

    @InstallIn({ActivityRetainedComponent.class})
    @Module
    public static final class KeyModule {
    }
}
