/*
 * E-mails, phones and a notification flag; Email does not override equals, so equal addresses can
 * repeat in the set.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Contacts {
    @SerializedName("emails")
    var emails: Set<Email>? = null

    @SerializedName("phones")
    var phones: Set<Phone>? = null

    @SerializedName("receiveFlightNotifications")
    var receiveFlightNotifications: Boolean? = null
}
