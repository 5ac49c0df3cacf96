package com.melletro.confirmation;

public final class BuildConfig {
}
