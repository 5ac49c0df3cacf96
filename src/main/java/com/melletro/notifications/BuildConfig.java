package com.melletro.notifications;

public final class BuildConfig {
  public BuildConfig() {
  }
}
