/*
 * Dagger Factory for InAppReviewsProviderImpl whose get holds a single throw of null, raising a
 * NullPointerException on every call.
 */
package com.melletro.paymentsuccess.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InAppReviewsProviderImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
