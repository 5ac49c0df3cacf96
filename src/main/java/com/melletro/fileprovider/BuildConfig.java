package com.melletro.fileprovider;

public final class BuildConfig {
}
