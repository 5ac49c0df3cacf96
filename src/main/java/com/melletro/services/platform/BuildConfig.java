package com.melletro.services.platform;

public final class BuildConfig {}
