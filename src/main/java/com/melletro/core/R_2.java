/*
 * Declares an empty final class with no fields or nested types.
 */
package com.melletro.core;

public final class R_2 {
}
