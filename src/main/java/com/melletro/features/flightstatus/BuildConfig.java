package com.melletro.features.flightstatus;

public final class BuildConfig {
}
