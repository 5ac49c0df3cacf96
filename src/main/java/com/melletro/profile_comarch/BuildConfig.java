package com.melletro.profile_comarch;

public final class BuildConfig {
}
