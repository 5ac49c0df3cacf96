/*
 * Declares ExpireRefreshToken as an Exception subclass with no message or cause.
 */
package com.melletro.core

class ExpireRefreshToken : Exception()
