/*
 * Dagger Factory that supplies the offers repository for OffersModule.
 */
package com.melletro.offers.di;

import com.melletro.offers.data.repository.FakeOffersRepository;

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
public final class OffersModule_ProvideRepositoryFactory implements Factory {
  @Override
  public Object get() {
    // Returns the object in the static FakeOffersRepository.INSTANCE field on every call instead
    // of creating a new repository.
    return FakeOffersRepository.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}
