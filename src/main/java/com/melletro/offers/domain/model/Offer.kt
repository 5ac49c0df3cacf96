/*
 * Domain-side Offer type with a nested Image type, both memberless.
 */
package com.melletro.offers.domain.model

class Offer {
    class Image {
    }
}
