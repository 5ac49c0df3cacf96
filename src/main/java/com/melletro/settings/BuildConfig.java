package com.melletro.settings;

public final class BuildConfig {
}
