package com.melletro.bottommenu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  public static final class color {
  }

  public static final class drawable {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class navigation {
  }
}
