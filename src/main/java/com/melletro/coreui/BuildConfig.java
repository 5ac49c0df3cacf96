package com.melletro.coreui;

public final class BuildConfig {
}
