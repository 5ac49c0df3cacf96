package com.melletro.infodialog;

public final class BuildConfig {
}
