package com.melletro.main;

public final class BuildConfig {
}
