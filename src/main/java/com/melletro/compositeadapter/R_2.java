/*
 * Holds a nested id class that is empty, so R_2.id declares no constants.
 */
package com.melletro.compositeadapter;

public final class R_2 {
  public static final class id {}
}
