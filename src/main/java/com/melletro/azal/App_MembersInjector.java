/*
 * MembersInjector for App whose injectMembers body is empty, so calling it leaves the instance
 * unchanged.
 */
package com.melletro.azal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  @Override
  public void injectMembers(App instance) {
  }
}
