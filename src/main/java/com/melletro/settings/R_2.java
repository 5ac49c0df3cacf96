/*
 * Declares an empty final class, R_2, with no fields or methods.
 */
package com.melletro.settings;

public final class R_2 {
}
