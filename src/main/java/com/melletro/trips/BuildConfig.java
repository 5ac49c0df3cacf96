package com.melletro.trips;

public final class BuildConfig {
}
