/*
 * Dagger members injector for MessageReceiveService. injectMembers has an empty body, so calling
 * it assigns no fields and leaves the service unchanged.
 */
package com.melletro.main.push;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MessageReceiveService_MembersInjector implements MembersInjector<MessageReceiveService> {

  @Override
  public void injectMembers(MessageReceiveService instance) {
  }
}
