package com.melletro.services;

public final class BuildConfig {
}
