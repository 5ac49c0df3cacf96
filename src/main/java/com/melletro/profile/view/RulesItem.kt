/*
 * Kinds of rule row, each holding only its label text; RulesView maps each kind to a matching
 * cell.
 */
package com.melletro.profile.view

sealed class RulesItem {

    abstract val label: String

    data class Title(override val label: String) : RulesItem()

    data class Item(override val label: String) : RulesItem()

    data class DotItem(override val label: String) : RulesItem()

    data class Highlight(override val label: String) : RulesItem()
}
