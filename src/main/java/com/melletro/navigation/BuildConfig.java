package com.melletro.navigation;

public final class BuildConfig {
  public BuildConfig() {
  }
}
