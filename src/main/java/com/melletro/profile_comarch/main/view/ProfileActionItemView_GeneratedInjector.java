/*
 * Hilt entry point in ViewComponent for ProfileActionItemView that declares no inject method, so
 * no fields are set through it.
 */
package com.melletro.profile_comarch.main.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ViewComponent.class})
@OriginatingElement(
        topLevelClass = ProfileActionItemView.class
)
public interface ProfileActionItemView_GeneratedInjector {
}
