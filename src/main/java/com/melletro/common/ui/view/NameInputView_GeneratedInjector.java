package com.melletro.common.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for NameInputView. It exposes injectMembers for an already constructed view.
 */
@OriginatingElement(
    topLevelClass = NameInputView.class
)
@InstallIn
@GeneratedEntryPoint
public interface NameInputView_GeneratedInjector {
  void injectMembers(NameInputView nameInputView);
}
