package com.melletro.home;

public final class BuildConfig {
}
