/*
 * Despite its name, an unchecked RuntimeException carrying a public code string.
 */
package com.melletro.core

class WhitelistError(val code: String) : RuntimeException()
