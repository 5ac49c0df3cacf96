/*
 * Names the three kinds of support contact that the support screen offers.
 */
package com.melletro.profile.support

internal enum class ActionType {
    Call,
    Email,
    WebSite
}
