/*
 * Two fare groups, whose lowercase constant names are the strings that name() and valueOf() use.
 */
package com.melletro.common.data.model.search

enum class FareGroup {
    common, personalizedPromoCode
}
