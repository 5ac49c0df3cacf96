/*
 * Pairs a rule type with a mutable state that picks its check icon.
 */
package com.melletro.common.ui.view.profile

data class RulesItem(
    val type: RulesItemType,
    var state: RulesItemState
)
