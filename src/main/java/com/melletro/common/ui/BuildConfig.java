package com.melletro.common.ui;

public final class BuildConfig {
}
