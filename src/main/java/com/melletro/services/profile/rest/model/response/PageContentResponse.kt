/*
 * Base for paged replies: a PageContent under the key page, plus the inherited error.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

open class PageContentResponse<T> : ProfileResponse() {

    @SerializedName("page")
    var page: PageContent<T>? = null
}
