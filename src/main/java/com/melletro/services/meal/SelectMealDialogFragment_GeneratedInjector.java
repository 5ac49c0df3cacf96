/*
 * Hilt entry point in FragmentComponent with one method that injects a given
 * SelectMealDialogFragment; Hilt_SelectMealDialogFragment's inject casts its generated component
 * to it.
 */
package com.melletro.services.meal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelectMealDialogFragment.class
)
public interface SelectMealDialogFragment_GeneratedInjector {
    void injectSelectMealDialogFragment(SelectMealDialogFragment selectMealDialogFragment);
}
