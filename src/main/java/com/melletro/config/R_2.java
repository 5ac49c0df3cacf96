/*
 * Holds a nested string class that is empty, so R_2.string declares no constants.
 */
package com.melletro.config;

public final class R_2 {
  public static final class string {}
}
