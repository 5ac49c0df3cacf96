/*
 * Same pair-of-strings alias; the compiler does not tell it apart from LinkUI.
 */
package com.melletro.common.ui.model

typealias ReissueTariffItem = Pair<String, String>
