/*
 * Aliases a pair of strings, so any Pair<String, String> is interchangeable with it.
 */
package com.melletro.common.ui.model

typealias LinkUI = Pair<String, String>
