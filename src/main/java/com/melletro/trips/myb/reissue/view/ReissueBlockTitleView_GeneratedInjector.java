package com.melletro.trips.myb.reissue.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the singleton component, so injection through it sees only application-level
 * bindings.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = ReissueBlockTitleView.class)
public interface ReissueBlockTitleView_GeneratedInjector {
    void inject(ReissueBlockTitleView reissueBlockTitleView);
}
