package com.melletro.compositeadapter;

public final class BuildConfig {
  public BuildConfig() {
  }
}
