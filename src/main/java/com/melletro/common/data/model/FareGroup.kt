/*
 * Lists the two fare groups, economy and business.
 */
package com.melletro.common.data.model

enum class FareGroup {
    ECONOMY,
    BUSINESS
}
