/*
 * Implements Dagger's MembersInjector for ResendLinkDialogFragment, whose injectMembers method
 * takes the instance whose fields are to be filled.
 */
package com.melletro.profile_comarch.login.forgot_password;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ResendLinkDialogFragment_MembersInjector implements MembersInjector<ResendLinkDialogFragment> {
   @Override
   public void injectMembers(ResendLinkDialogFragment instance) {
      throw null;
   }
}
