package com.melletro.common.ui.view.profile

/**
 * populateRules has an exhaustive when without an else branch, so a new type needs its own message
 * key and branch there.
 */
enum class RulesItemType {
    /**
     *
     * The password must contain from 8 to 20 characters
     *
     */
    Min_max,

    /**
     *
     * The password must contain at least one capital letter (A-Z)
     *
     */
    One_capital_letter,

    /**
     *
     * The password must contain at least one lowercase character (a-z)
     *
     */
    One_lower_latter,

    /**
     *
     * The password must contain at least one digit (0-9)
     *
     */
    One_digit,

    /**
     *
     * The password must contain at least one special character (&*!@#$%^)
     *
     */
    One_special_char
}
