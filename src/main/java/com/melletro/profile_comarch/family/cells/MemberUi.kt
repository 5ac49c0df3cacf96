/*
 * Models a member row in one of two states: a request carrying its status, or an active member
 * with an optional tooltip. Both wrap the same CommonMemberDataUi, so callers read shared fields
 * through getCommonMemberUi without checking which state they hold.
 */
package com.melletro.profile_comarch.family.cells

import android.graphics.Bitmap
import com.melletro.common.data.model.profile.Member
import com.melletro.common.data.model.profile.RequestMember

sealed class MemberUi {

    data class CommonMemberDataUi(
        val id: String,
        val membershipId: String,
        val photo: Bitmap?,
        val photoPlaceholderLabel: String,
        val name: String,
        val relationship: String,
        val dividerIsVisible: Boolean,
        val memberType: Member.MemberType?
    )

    /**
     * Each subclass keeps its common data private and exposes it only through this method.
     */
    abstract fun getCommonMemberUi(): CommonMemberDataUi

    data class RequestItemMemberUi(
        private val commonMemberUi: CommonMemberDataUi,
        val status: RequestMember.RequestStatus
    ) : MemberUi() {
        override fun getCommonMemberUi(): CommonMemberDataUi = commonMemberUi
    }

    data class ActiveMemberUi(
        private val commonMemberUi: CommonMemberDataUi,
        val tooltipMessage: String?
    ) : MemberUi() {
        override fun getCommonMemberUi(): CommonMemberDataUi = commonMemberUi
    }
}
