/*
 * Declares an entry point, installed in Hilt's FragmentComponent and tied to
 * StudentFormWebFragment, that has no methods for the component to implement.
 */
package com.melletro.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentFormWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudentFormWebFragment_GeneratedInjector {
}
