package com.melletro.passengerdata;

public final class BuildConfig {
}
