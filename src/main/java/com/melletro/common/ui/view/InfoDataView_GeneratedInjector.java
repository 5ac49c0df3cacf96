package com.melletro.common.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfoDataView.class
)
@InstallIn
@GeneratedEntryPoint
public interface InfoDataView_GeneratedInjector {
}
