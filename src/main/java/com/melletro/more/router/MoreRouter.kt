package com.melletro.more.router

import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation requests from the More section; implementations decide how each destination, link,
 * list or share is opened.
 */
interface MoreRouter : BaseRouter {
    fun openAccount()
    fun openNotifications()
    fun openSubscription()
    fun openPayments()
    fun openHome()
    fun openProfile()
    fun openSupport(subject: String, body: String)
    fun openFeedback()
    fun openTerms()
    fun openPrivacy()
    fun openHelp()
    fun openShare(subject: String, text: String)
    fun openLink(url: String, title: String)
    fun openList(title: String, items: List<Pair<String, String>>)
    fun openWebPage(url: String, title: String)
}
