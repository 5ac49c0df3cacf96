package com.melletro.profile_comarch.main.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ViewComponent for SideSheetItemView; its inject method sets the @Inject fields.
 */
@GeneratedEntryPoint
@InstallIn({ViewComponent.class})
@OriginatingElement(
        topLevelClass = SideSheetItemView.class
)
public interface SideSheetItemView_GeneratedInjector {
  void inject(SideSheetItemView sideSheetItemView);
}
