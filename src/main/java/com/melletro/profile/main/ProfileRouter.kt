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
    /**
     * Any of the three links may be null.
     */
    fun openPartnersDetails(imageUrl:String?,descriptionUrl:String?,webSiteUrl:String?)
    fun openLoginFromProfile()
    fun backToHome()
    fun logout()
}
