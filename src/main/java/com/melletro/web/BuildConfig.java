package com.melletro.web;

public final class BuildConfig {
}
