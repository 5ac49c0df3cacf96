/*
 * Hilt entry point installed in FragmentComponent. Hilt_EmailWaitingConfirmDialogFragment casts
 * its component to this interface and calls its single inject method once while attaching.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailWaitingConfirmDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailWaitingConfirmDialogFragment_GeneratedInjector {
  void inject(EmailWaitingConfirmDialogFragment emailWaitingConfirmDialogFragment);
}
