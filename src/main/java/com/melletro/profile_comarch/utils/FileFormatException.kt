/*
 * Unchecked marker exception that carries no message or cause.
 */
package com.melletro.profile_comarch.utils

class FileFormatException: RuntimeException()
