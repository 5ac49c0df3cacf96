/*
 * Wraps a single Document under the key "document"; the field stays null when that key is absent.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Document

class AddDocumentRequest{

    @SerializedName("document")
    var document: Document? = null

}
