/*
 * Entry-point interface in the fragment component; Hilt_ResendLinkDialogFragment casts its
 * component to this type and calls the one method to inject that dialog's members.
 */
package com.melletro.profile_comarch.login.forgot_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ResendLinkDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ResendLinkDialogFragment_GeneratedInjector {
   void injectResendLinkDialogFragment(ResendLinkDialogFragment resendLinkDialogFragment);
}
