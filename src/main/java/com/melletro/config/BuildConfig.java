package com.melletro.config;

public final class BuildConfig {
  public BuildConfig() {
  }
}
