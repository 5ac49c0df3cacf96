/*
 * Groups two empty Hilt modules for UpdateContactsViewModel, BindsModule and KeyModule. Both are
 * installed in ActivityRetainedComponent, and neither declares any binding in its body.
 */
package com.melletro.trips.orderservices.contacts;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = UpdateContactsViewModel.class)
public final class UpdateContactsViewModel_HiltModules {

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static abstract class BindsModule {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
    }
}
