/*
 * Defines the card entry of the offers list and its nested icon, each with value equality and
 * hashing written by hand over all of its properties.
 */
package com.melletro.offers.ui.model

class OffersCard : OffersItem {

    class Icon {
        val resourceId: Int = 0
        val url: String? = null

        override fun toString(): String {
            return "Icon(resourceId=$resourceId, " +
                    "url=$url)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon) return false

            if (resourceId != other.resourceId) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resourceId.hashCode()
            // Uses the usual 31 multiplier, and a null url adds 0, which keeps the hash consistent
            // with equals treating two null urls as equal.
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }
    }

    val id: String? = null
    val icon: Icon? = null
    val message: String? = null

    override fun toString(): String {
        return "OffersCard(id=$id, " +
                "icon=$icon, " +
                "message=$message)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffersCard) return false

        if (id != other.id) return false
        // This calls Icon.equals, so two cards holding separate but equal icons compare as equal.
        if (icon != other.icon) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id!!.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }
}
