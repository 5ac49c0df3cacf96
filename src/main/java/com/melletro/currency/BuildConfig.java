package com.melletro.currency;

public final class BuildConfig {}
