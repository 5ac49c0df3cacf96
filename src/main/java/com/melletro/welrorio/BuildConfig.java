package com.melletro.welrorio;

public final class BuildConfig {
}
