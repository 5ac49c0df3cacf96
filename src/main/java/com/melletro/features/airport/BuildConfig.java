package com.melletro.features.airport;

public final class BuildConfig {}
