/*
 * Declares the exits a success screen can request: close, show info, or go home.
 */
package com.melletro.router

import com.melletro.coreui.model.InfoType
import com.melletro.navigation.base.router.BaseRouter

interface SuccessRouter : BaseRouter {

    fun closeSuccess()

    fun showSuccessInfo(type: InfoType)

    fun openSuccessHome()
}
