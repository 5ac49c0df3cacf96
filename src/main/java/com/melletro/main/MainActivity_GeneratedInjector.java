/*
 * Hilt entry point in ActivityComponent; the listener in Hilt_MainActivity$1 casts the activity's
 * component to it and calls inject.
 */
package com.melletro.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
    void inject(MainActivity mainActivity);
}
