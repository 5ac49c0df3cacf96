/*
 * A segment identified by id with its own WciState, separate from per-passenger states.
 */
package com.melletro.services.platform.rest.model.order.wci

import com.google.gson.annotations.SerializedName

class WciSegment {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("state")
    var state: WciState? = null
}
