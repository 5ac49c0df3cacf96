package com.melletro.offers;

public final class BuildConfig {
  public BuildConfig() {
  }
}
