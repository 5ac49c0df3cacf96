/*
 * Dagger Factory for the reviews module binding. get returns no instance, since its only statement
 * throws a NullPointerException.
 */
package com.melletro.paymentsuccess.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewsModule_ProvideInAppReviewsProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
