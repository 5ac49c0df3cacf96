package com.melletro.payment;

public final class BuildConfig {
}
