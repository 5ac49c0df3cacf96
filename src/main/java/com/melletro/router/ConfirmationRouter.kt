/*
 * Declares the screen changes a confirmation flow can ask its router for, in addition to those
 * BaseRouter supplies.
 */
package com.melletro.router

import com.melletro.coreui.model.InfoType
import com.melletro.navigation.base.router.BaseRouter

interface ConfirmationRouter : BaseRouter {

    fun openOrderDetails()

    fun openEmailForm(orderId: String, contactId: String)

    fun openContactForm(orderId: String, contactId: String)

    fun openManageBooking(orderId: String, bookingId: String)

    fun showInfo(info: InfoType)

    fun openHome()
}
