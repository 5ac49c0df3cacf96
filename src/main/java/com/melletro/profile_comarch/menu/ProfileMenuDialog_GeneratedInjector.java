/*
 * FragmentComponent entry point that Hilt_ProfileMenuDialog casts its component to, calling
 * injectProfileMenuDialog once on first attach.
 */
package com.melletro.profile_comarch.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = ProfileMenuDialog.class
)
public interface ProfileMenuDialog_GeneratedInjector {
    void injectProfileMenuDialog(ProfileMenuDialog dialog);
}
