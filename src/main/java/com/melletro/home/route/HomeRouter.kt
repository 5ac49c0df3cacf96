package com.melletro.home.route

import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation actions available from home screens; callers do not know how each destination is
 * shown.
 */
interface HomeRouter : BaseRouter {
    fun openSearch()
    fun openProductDetail(productId: String, pageId: String)
    fun openCategory(categoryId: String)
    fun openCart()
    fun openProfile()
    fun openWebPage(url: String, title: String)
    fun openDeepLink(link: String)
    fun openNotice(noticeId: String)
    fun openOffers()
    fun openHome()
    fun close()
    fun setBottomNavVisible(visible: Boolean)
    fun openBanners()
    fun openStories()
}
