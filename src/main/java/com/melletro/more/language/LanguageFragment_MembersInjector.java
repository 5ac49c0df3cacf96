/*
 * Dagger members injector for LanguageFragment whose injectMembers body is empty, so calling it
 * sets nothing on the instance.
 */
package com.melletro.more.language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LanguageFragment_MembersInjector
        implements MembersInjector<LanguageFragment> {
  @Override
  public void injectMembers(LanguageFragment instance) {
  }
}
