/*
 * MembersInjector for SelectCarDialogFragment with an empty injectMembers, so passing a fragment
 * through it changes nothing; its annotations record Dagger provenance and qualifier metadata.
 */
package com.melletro.services.transfer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCarDialogFragment_MembersInjector implements MembersInjector<SelectCarDialogFragment> {
  @Override
  public void injectMembers(SelectCarDialogFragment instance) {
  }
}
