package com.melletro.bottommenu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
