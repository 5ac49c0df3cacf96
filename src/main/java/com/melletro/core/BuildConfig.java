package com.melletro.core;

public final class BuildConfig {
}
