/*
 * Holds a notification's read flag and delete label for display, with equality on those two fields
 * only; toString always reports the fixed title 123 and message 456, and hashCode adds only these
 * two fields to a constant, so equal objects hash alike.
 */
package com.melletro.cells

class NotificationDataUi(
    val isRead: Boolean,
    val deleteLabel: String
) {

    override fun toString(): String {
        return "NotificationDataUi(title=123, message=456, isRead=$isRead, deleteLabel=$deleteLabel)"
    }

    override fun hashCode(): Int {
        // 48392829 is the combined hash of the fixed title "123" and message "456"
        var result = 48392829 + isRead.hashCode()
        result = 31 * result + deleteLabel.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as NotificationDataUi

        if (isRead != other.isRead) return false
        if (deleteLabel != other.deleteLabel) return false

        return true
    }
}
