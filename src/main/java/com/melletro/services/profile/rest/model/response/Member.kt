/*
 * Gson model for one member record: identity, document, name, photo, family join date, points
 * contribution and relationship type. Every field is nullable and stays null when its key is
 * missing from the payload.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Document
import com.melletro.services.profile.rest.model.common.Name
import java.time.LocalDate

class Member {
    @SerializedName("birthday")
    var birthday: LocalDate? = null
    @SerializedName("document")
    var document: Document? = null
    @SerializedName("familyJoinDate")
    var familyJoinDate: LocalDate? = null
    @SerializedName("familyPointsContribution")
    var familyPointsContribution: Int? = null
    @SerializedName("gender")
    var gender: String? = null
    @SerializedName("memberId")
    var memberId: String? = null
    @SerializedName("memberType")
    var memberType: String? = null
    @SerializedName("name")
    var name: Name? = null
    @SerializedName("photo")
    var photo: String? = null
    @SerializedName("relationshipType")
    var relationshipType: String? = null
}
