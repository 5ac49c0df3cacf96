package com.melletro.analytics;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
