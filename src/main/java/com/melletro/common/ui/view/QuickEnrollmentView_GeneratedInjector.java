package com.melletro.common.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for QuickEnrollmentView. It declares injectMembers for an existing view instance.
 */
@OriginatingElement(
    topLevelClass = QuickEnrollmentView.class
)
@InstallIn
@GeneratedEntryPoint
public interface QuickEnrollmentView_GeneratedInjector {
  void injectMembers(QuickEnrollmentView quickEnrollmentView);
}
