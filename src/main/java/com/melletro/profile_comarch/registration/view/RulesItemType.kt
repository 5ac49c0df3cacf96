/*
 * The five rule types a RulesItem can carry.
 */
package com.melletro.profile_comarch.registration.view

enum class RulesItemType {
    Min_max,
    One_capital_letter,
    One_lower_latter,
    One_digit,
    One_special_char
}
