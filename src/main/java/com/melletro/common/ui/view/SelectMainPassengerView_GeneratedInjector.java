package com.melletro.common.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for SelectMainPassengerView. Its injectMembers accepts a view that is already
 * constructed.
 */
@OriginatingElement(
    topLevelClass = SelectMainPassengerView.class
)
@InstallIn
@GeneratedEntryPoint
public interface SelectMainPassengerView_GeneratedInjector {
  void injectMembers(SelectMainPassengerView selectMainPassengerView);
}
