/*
 * Lists the three passenger categories: adult, child and infant.
 */
package com.melletro.common.data.model

enum class PassengerType {
    ADULT, CHILD, INFANT
}
