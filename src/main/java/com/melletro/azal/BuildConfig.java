package com.melletro.azal;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
