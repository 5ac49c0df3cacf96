package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

/**
 * link stays empty when the reply has none.
 */
class SimaLinkResponse : PlatformResponse() {
    @SerializedName("link")
    var link: String = ""
}
