/*
 * The two appearance choices offered on the theme screen.
 */
package com.melletro.more.theme

internal enum class Theme {
    Dark,
    Light
}
