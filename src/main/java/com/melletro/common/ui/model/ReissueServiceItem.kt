/*
 * Another alias for a pair of strings; it mixes freely with the other such aliases.
 */
package com.melletro.common.ui.model

typealias ReissueServiceItem = Pair<String, String>
