/*
 * Implements Dagger's untyped Factory interface; get() is the one method through which callers ask
 * it for an instance.
 */
package com.melletro.profile_comarch.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginViewModel_Factory implements Factory {
   @Override
   public final Object get() {
      throw null;
   }
}
