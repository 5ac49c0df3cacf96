/*
 * ProfileResponse subtype nesting claim history under a nullable page object.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class ClaimHistoryResponse : ProfileResponse() {

    @SerializedName("page")
    var page: ClaimHistoryPage? = null

}
