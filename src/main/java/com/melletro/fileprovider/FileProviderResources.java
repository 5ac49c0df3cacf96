/*
 * Resource holder whose only member is an empty nested xml class.
 */
package com.melletro.fileprovider;

public final class FileProviderResources {
  public static final class xml {
  }
}
