/*
 * Implements Dagger's MembersInjector for ForgotPasswordFragment, whose injectMembers method takes
 * the instance whose fields are to be filled.
 */
package com.melletro.profile_comarch.login.forgot_password;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
   @Override
   public void injectMembers(ForgotPasswordFragment instance) {
      throw null;
   }
}
