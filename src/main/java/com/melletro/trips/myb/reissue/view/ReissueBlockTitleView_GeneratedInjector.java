package com.melletro.trips.myb.reissue.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the view component, so the view's component can be cast to this injector.
 */
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = ReissueBlockTitleView.class)
public interface ReissueBlockTitleView_GeneratedInjector {
    void inject(ReissueBlockTitleView reissueBlockTitleView);
}
