package com.melletro.common.ui.view.profile

/**
 * populateRules maps each state to an icon without an else branch, so a new state needs one there.
 */
enum class RulesItemState {
    /**
     * do not match the rule
     *
     */
    Default,

    /**
     *
     * match the rule
     *
     */
    Done
}
