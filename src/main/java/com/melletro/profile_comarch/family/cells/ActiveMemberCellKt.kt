/*
 * Turns family members and membership requests into adapter cells, building the MemberUi that each
 * ActiveMemberCell binds: a decoded thumbnail, initials, a relationship label and the shared
 * divider flag. Both builders cap the list at limit when one is given. They append a ShowAllCell
 * only when items were cut off. Only the active-member builder adds an empty-state cell for empty
 * input. The results are typed List<Any>, so cells of different types share one list.
 */
@file:JvmName("ActiveMemberCellKt")

package com.melletro.profile_comarch.family.cells

import com.melletro.common.data.model.profile.FamilyMember
import com.melletro.common.data.model.profile.RequestMember
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.profile_comarch.utils.decodeBase64Thumbnail
import java.util.Locale

/**
 * Builds the cells of the active members, at most [limit] of them followed by a
 * "show all" cell, or an empty-state cell when there are none.
 */
fun List<FamilyMember>.toActiveMemberCells(
    dividerIsVisible: Boolean,
    showAllTitle: String?,
    tooltipMessage: String?,
    limit: Int?,
    decoration: SpaceItemDecoration,
    onShowAllClick: () -> Unit,
    onMemberClick: (MemberUi) -> Unit
): List<Any> {
    val members = this
    return buildList {
        if (members.isNotEmpty()) {
            // A null limit shows every member. Example: 5 members with limit 3 gives three
            // ActiveMemberCells plus a ShowAllCell, while limit 5 adds no ShowAllCell.
            val shown = limit?.let { members.take(it) } ?: members
            addAll(shown.map { member ->
                val photo = decodeBase64Thumbnail(member.photo)
                // Initials take the first character of each name and skip an empty name, e.g.
                // first name Ann with an empty last name gives "A".
                val initials = "${member.firstName.firstOrNull() ?: ""}${member.lastName.firstOrNull() ?: ""}"
                val relationship = member.relationshipType.lowercase(Locale.ROOT).capitalizeFirst()
                // Here membershipId fills both of the first two fields, whereas request cells put
                // the request id first.
                val common = MemberUi.CommonMemberDataUi(
                    member.membershipId, member.membershipId, photo, initials, member.fullName, relationship, dividerIsVisible, member.memberType
                )
                ActiveMemberCell(MemberUi.ActiveMemberUi(common, tooltipMessage), decoration) { onMemberClick(it) }
            })
            if (limit != null && members.size > limit) {
                add(ShowAllCell(showAllTitle ?: "") { onShowAllClick() })
            }
        } else {
            add(
                MemberEmptyCell(
                    Pair(
                        "There is now active members now",
                        "To add new member click on button below or wait until someone will accept your intitation."
                    )
                )
            )
        }
    }
}

/** Builds the cells of the membership requests, at most [limit] of them followed by a "show all" cell. */
fun List<RequestMember>.toRequestMemberCells(
    dividerIsVisible: Boolean,
    showAllTitle: String?,
    limit: Int?,
    decoration: SpaceItemDecoration,
    onShowAllClick: () -> Unit,
    onMemberClick: (MemberUi) -> Unit
): List<Any> {
    // An empty request list yields an empty result, with no empty-state cell.
    val shown = limit?.let { take(it) } ?: this
    val cells = shown.map { request ->
        val photo = decodeBase64Thumbnail(request.member.photo)
        val member = request.member
        val initials = "${member.firstName.firstOrNull() ?: ""}${member.lastName.firstOrNull() ?: ""}"
        val relationship = member.relationshipType.lowercase(Locale.ROOT).capitalizeFirst()
        // The request id is preferred for the first field, falling back to membershipId when it is
        // null.
        val common = MemberUi.CommonMemberDataUi(
            request.id ?: member.membershipId,
            member.membershipId,
            photo,
            initials,
            member.fullName,
            relationship,
            dividerIsVisible,
            member.memberType
        )
        ActiveMemberCell(MemberUi.RequestItemMemberUi(common, request.status), decoration) { onMemberClick(it) }
    }
    // size is the full request count, so the show-all cell appears exactly when take dropped some
    // requests.
    val showAll = if (limit != null && size > limit) {
        listOf(ShowAllCell(showAllTitle ?: "") { onShowAllClick() })
    } else {
        emptyList()
    }
    return cells + showAll
}
