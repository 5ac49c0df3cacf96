/*
 * Declares the navigation actions the login screen can request: opening registration or going on
 * to the profile.
 */
package com.melletro.profile.login

import com.melletro.navigation.base.router.BaseRouter

interface LoginRouter : BaseRouter {
    fun openRegistration()
    fun openProfileFromLogin()
}
