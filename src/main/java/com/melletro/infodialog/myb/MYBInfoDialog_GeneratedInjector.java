/*
 * Hilt entry point in FragmentComponent; Hilt_MYBInfoDialog casts its component to this type and
 * calls inject during onAttach.
 */
package com.melletro.infodialog.myb;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MYBInfoDialog.class
)
@GeneratedEntryPoint
public interface MYBInfoDialog_GeneratedInjector {
    void inject(MYBInfoDialog mybInfoDialog);
}
