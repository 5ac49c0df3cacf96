package com.melletro.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory whose get returns Boolean.TRUE on every call; the nested InstanceHolder is empty.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
