/*
 * Dagger Factory for OrderSearchParamsViewModel, annotated with ScopeMetadata, QualifierMetadata
 * and DaggerGenerated. get is its only method.
 */
package com.melletro.trips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSearchParamsViewModel_Factory implements Factory<OrderSearchParamsViewModel> {
    @Override
    public final OrderSearchParamsViewModel get() {
        throw null;
    }
}
