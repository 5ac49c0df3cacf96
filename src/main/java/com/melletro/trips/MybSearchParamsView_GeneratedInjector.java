/*
 * Hilt entry point installed in ViewComponent. The inject method of Hilt_MybSearchParamsView casts
 * its view component to this type and passes itself in.
 */
package com.melletro.trips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
        topLevelClass = MybSearchParamsView.class
)
public interface MybSearchParamsView_GeneratedInjector {
    void injectMybSearchParamsView(MybSearchParamsView mybSearchParamsView);
}
