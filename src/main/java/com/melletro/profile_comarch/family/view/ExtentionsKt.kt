/*
 * Holds stateless helpers for family member views. One maps a request status to a color resource.
 * The other fills an attached-files view with texts from MessageDataSource and a list of rule
 * lines. Callers pass in the binding and the message source.
 */
@file:JvmName("ExtentionsKt")

package com.melletro.profile_comarch.family.view

import androidx.annotation.ColorRes
import com.melletro.common.data.model.profile.RequestMember
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MemberAttachedFilesViewBinding
import com.melletro.profile_comarch.details.view.HintMessageView

/**
 * The when is exhaustive over the four statuses, so adding a status stops compilation until it is
 * given a color here.
 */
@ColorRes
fun RequestMember.RequestStatus.getStatusColorRes() =
    when (this) {
        RequestMember.RequestStatus.SENT -> R.color.comarch_status_sent
        RequestMember.RequestStatus.ACCEPTED -> R.color.comarch_status_accepted
        RequestMember.RequestStatus.PENDING -> R.color.comarch_status_pending
        RequestMember.RequestStatus.REJECTED -> R.color.comarch_status_rejected
    }

/**
 * Each text comes from a fixed message key. itemsRules is passed to the hint view as given, so its
 * order is the order the rules are shown.
 */
fun bindAttachedFilesView(
    binding: MemberAttachedFilesViewBinding,
    messageDataSource: MessageDataSource,
    itemsRules: List<String>
): Unit = with(binding) {
    countText.text = messageDataSource.getMessageOrCode("profile.v2.family.confirmation_documents")
    subtitleText.text = messageDataSource.getMessageOrCode(
        "profile.v2.family.confirmation_documents.description"
    )
    emptyText.text = messageDataSource.getMessageOrCode("profile.v2.family.file_attachments")
    titleText.text = messageDataSource.getMessageOrCode("profile.v2.family.attach_documents")

    // Both rule labels are read into locals and then set on verificationProblemsHint together with
    // the rule items.
    val rulesLabel = messageDataSource.getMessageOrCode(
        "profile.v2.family.attach_documents.rules.label"
    )
    val rulesBottomLabel = messageDataSource.getMessageOrCode(
        "profile.v2.family.attach_documents.rules.bottom_label"
    )

    verificationProblemsHint.apply {
        setLabel(rulesLabel)
        setBottomLabel(rulesBottomLabel)
        setItems(itemsRules)
    }
}
