package com.melletro.buy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
