/*
 * Hilt entry point installed in FragmentComponent that declares no methods;
 * Hilt_OfficeDetailsFragment only casts its component to this type.
 */
package com.melletro.more.office.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfficeDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfficeDetailsFragment_GeneratedInjector {
}
