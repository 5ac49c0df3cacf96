/*
 * Holds the texts for a cancelled order and optional pairs for bold text, with hashCode and
 * toString written by hand.
 */
package com.melletro.paymentsuccess.model

data class OrderCancelledData(
    val orderCancelledLabel: String,
    val orderCancelledText: String,
    val supportPhone: String,
    val paxBoldText: ArrayList<Pair<String, String?>>?,
) {
    /**
     * Combines the fields with factor 31, and a null paxBoldText adds 0. The generated equals
     * still compares all four fields, so equal objects still give equal hashes.
     */
    override fun hashCode(): Int {
        var result = orderCancelledLabel.hashCode()
        result = 31 * result + orderCancelledText.hashCode()
        result = 31 * result + (paxBoldText?.hashCode() ?: 0)
        return 31 * result + supportPhone.hashCode()
    }

    override fun toString(): String =
        "OrderCancelledData(orderCancelledLabel=$orderCancelledLabel, orderCancelledText=$orderCancelledText, " +
            "paxBoldText=$paxBoldText, supportPhone=$supportPhone)"
}
