package com.melletro.ticket;

public final class BuildConfig {
}
