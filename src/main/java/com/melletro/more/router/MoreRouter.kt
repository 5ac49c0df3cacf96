/*
 * Lists the navigation calls a router for this package must provide on top of BaseRouter; several
 * take the text, URL or office data the opened screen needs, such as a country with its offices.
 */
package com.melletro.more.router

import com.melletro.common.data.model.Office
import com.melletro.navigation.base.router.BaseRouter

interface MoreRouter : BaseRouter {
    fun openAccount()
    fun openNotifications()
    fun openAbout()
    fun openPayments()
    fun openEarnMiles()
    fun openProfile()
    fun openSupport(subject: String, body: String)
    fun openAzalMiles()
    fun openInformation()
    fun openContactAndSupport()
    fun openDiscovery()
    fun openShare(url: String, label: String)
    fun openLink(url: String, title: String)
    fun openOfficeLocation()
    fun openOfficeDetails(country: String, offices: List<Office>)
    fun openWebPage(url: String, title: String)
}
