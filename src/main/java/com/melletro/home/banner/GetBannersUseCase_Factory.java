/*
 * Dagger Factory binding for GetBannersUseCase. The injection graph calls its get() whenever a
 * GetBannersUseCase is requested, and it holds no dependency providers.
 */
package com.melletro.home.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBannersUseCase_Factory implements Factory<GetBannersUseCase> {
  @Override
  public GetBannersUseCase get() {
    throw null;
    }
  }
