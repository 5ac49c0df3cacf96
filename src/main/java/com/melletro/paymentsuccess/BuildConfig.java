package com.melletro.paymentsuccess;

public final class BuildConfig {
}
