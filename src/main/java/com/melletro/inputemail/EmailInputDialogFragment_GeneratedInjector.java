/*
 * Hilt entry point in FragmentComponent through which Hilt_EmailInputDialogFragment's onAttach
 * injects the EmailInputDialogFragment after casting its component.
 */
package com.melletro.inputemail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EmailInputDialogFragment.class
)
@GeneratedEntryPoint
public interface EmailInputDialogFragment_GeneratedInjector {
    void inject(EmailInputDialogFragment emailInputDialogFragment);
}
