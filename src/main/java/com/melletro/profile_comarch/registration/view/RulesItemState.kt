/*
 * The states a RulesItem can hold: default, done or not done.
 */
package com.melletro.profile_comarch.registration.view

enum class RulesItemState {
    Default,
    Done,
    Not_done
}
