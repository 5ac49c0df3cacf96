/*
 * Declares the navigation actions the profile screens can request, from menu destinations and
 * partner details to login, going home and logging out.
 */
package com.melletro.profile.main

import com.melletro.navigation.base.router.BaseRouter

interface ProfileRouter : BaseRouter {
    fun openAboutProgram()
    fun openFamilyAccount()
    fun openFlights()
    fun openMyData()
    fun openMiles()
    fun openProfileSupport()
    fun openPartners()
    fun openPartnersDetails(title: String, description: String, imageUrl: String)
    fun openLoginFromProfile()
    fun backToHome()
    fun logout()
}
