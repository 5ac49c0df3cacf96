/*
 * Names the five kinds of product a RefundProduct can carry.
 */
package com.melletro.common.data.model.refund

enum class RefundProductType {
    Breakdown, Seat, Bag, Meal, Unknown
}
