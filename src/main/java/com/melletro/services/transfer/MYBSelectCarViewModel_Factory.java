/*
 * Raw Dagger Factory whose annotations record Dagger provenance and empty scope and qualifier
 * metadata; get() is its only member.
 */
package com.melletro.services.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MYBSelectCarViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
