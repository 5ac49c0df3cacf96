/*
 * Resource holder with one nested anim class that declares no members.
 */
package com.melletro.navigation;

public final class NavigationResources {
  public static final class anim {
  }
}
