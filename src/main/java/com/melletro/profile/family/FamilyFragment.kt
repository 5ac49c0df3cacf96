/*
 * Builds the family account screen as a list of cells for a recycler view once the view model's
 * data arrives. The header text cell comes first, followed by the optional members, action button,
 * request history and FAQ sections. The action button has two modes: it either creates a family
 * or, if one exists, adds members to it. Both flows run through a shared add-members dialog and
 * then a success or error dialog. The progress dialog is shown at start and around each request,
 * and is dismissed when data or a request result arrives.
 */
package com.melletro.profile.family

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.cell.ButtonIconCell
import com.melletro.common.ui.cell.ButtonIconUi
import com.melletro.common.ui.cell.DividerCell
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.toCell
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile.R
import com.melletro.profile.cell.ContenItemUi
import com.melletro.profile.cell.FaqItemUi
import com.melletro.profile.cell.MemberCell
import com.melletro.profile.cell.MemberUi
import com.melletro.profile.cell.ProfileHeaderItemUi
import com.melletro.profile.cell.ProfileSimpleListCell
import com.melletro.profile.cell.ProfileTextCell
import com.melletro.profile.cell.ProfileTextUi
import com.melletro.profile.cell.RequestHistoryCell
import com.melletro.profile.cell.RequestHistoryUi
import com.melletro.profile.cell.RequestItemUi
import com.melletro.profile.cell.RequestStatus
import com.melletro.profile.cell.toCell
import com.melletro.profile.dialog.CommonProfileDialogFragment
import com.melletro.profile.model.ContentItem
import com.melletro.profile.model.Family
import com.melletro.profile.model.FamilyRequestsHistoryItem
import com.melletro.profile.model.FaqItem
import com.melletro.profile.model.Member
import com.melletro.profile.model.MemberType
import com.melletro.profile.model.NewMembers
import com.melletro.profile.model.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class FamilyFragment : Hilt_FamilyFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes and keeps its data LiveData across view recreation.
     */
    private val viewModel: FamilyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()

        setToolbarTitle(messageDataSource.getStringOrDefault(R.string.profile_item_family_account, null))

        // The progress dialog stays up until the first non-null data emission, so a null emission
        // leaves it showing.
        progressDialog.showIfNotShowing()
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and re-added on recreation.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                progressDialog.dismiss()
                // The cast needs the recycler view to already hold a CompositeAdapter; a missing
                // or different adapter throws here.
                val adapter = binding.recyclerView.adapter as CompositeAdapter
                // The list is rebuilt from scratch on every emission and submitted whole. Sections
                // whose source is null or empty are skipped, so the order is always header,
                // members, button, history, FAQ.
                val items = buildList {
                    add(
                        ProfileTextCell(
                            ProfileTextUi(
                                title = messageDataSource.getStringOrDefault(R.string.profile_item_family_account, null),
                                description = messageDataSource.getStringOrDefault(R.string.profile_family_not_created_message, null),
                            )
                        )
                    )
                    data.family?.members?.let { members -> createMembersCell(members)?.let(::add) }
                    // The button is always added. Its mode depends only on whether family is null,
                    // not on whether members exist.
                    add(createButtonCell(data.family))
                    data.requestsHistory?.let { history -> createRequestHistoryCell(history)?.let(::add) }
                    data.faq?.let { faq -> createFaqCell(faq)?.let(::add) }
                }
                adapter.submitList(items)
            }
        }
    }

    /**
     * Returns null for an empty list so the caller adds no section. For example, three members
     * give five items in the order member, divider, member, divider, member.
     */
    private fun createMembersCell(members: List<Member>): ProfileSimpleListCell? {
        if (members.isEmpty()) return null
        val backgroundDrawableRes = when {
            // The special background applies only when the family has exactly one member and that
            // member is the owner. With two members, or one non-owner, no background resource is
            // passed.
            members.size == 1 && members.first().isOwner -> R.drawable.main_member_bkg
            else -> null
        }
        val items = buildList {
            members.forEachIndexed { index, member ->
                val mainProfileTag = if (member.isOwner) {
                    messageDataSource.getStringOrDefault(R.string.profile_family_main_profile, null)
                } else {
                    null
                }
                add(
                    MemberCell(
                        MemberUi(
                            nameLabel = messageDataSource.getStringOrDefault(R.string.profile_family_member_name, null),
                            numberLabel = messageDataSource.getStringOrDefault(R.string.profile_family_member_number, null),
                            number = member.cardNumber,
                            name = member.name,
                            mainLabel = mainProfileTag,
                        )
                    )
                )
                // The divider goes between members only, so no divider follows the last one.
                if (index != members.lastIndex) {
                    add(
                        DividerCell(
                            "Divider",
                            SpaceItemDecoration(
                                left = requireContext().dpToPx(16f),
                                right = requireContext().dpToPx(16f),
                            )
                        )
                    )
                }
            }
        }

        return ProfileSimpleListCell(
            "Members",
            items,
            SpaceItemDecoration(requireContext().dpToPx(16f)),
            backgroundDrawableRes
        )
    }

    private fun createButtonCell(family: Family?): ButtonIconCell {
        val model: ButtonIconUi
        val decoration: SpaceItemDecoration
        // The listener type matches what model.toCell expects, so both branches can assign it and
        // share one return statement.
        val onClick: (ClickItem<ButtonIconUi, out RecyclerView.ViewHolder>) -> Unit
        // A null family means none exists yet, so the button offers creation with no icon.
        if (family == null) {
            model = ButtonIconUi(
                label = messageDataSource.getStringOrDefault(R.string.profile_family_create_family_account, null),
                icon = null
            )
            decoration = SpaceItemDecoration(requireContext().dpToPx(16f))
            // On send, the wrapper from createAddFamilyMembersDialog shows the progress dialog
            // first, and then the request runs. Both result callbacks dismiss the progress dialog
            // before showing the success or error dialog.
            onClick = {
                createAddFamilyMembersDialog(onSendRequest = { newMembers, dialog ->
                    viewModel.createFamily(
                        newMembers.documents,
                        newMembers.members,
                        onSuccess = {
                            progressDialog.dismiss()
                            createSuccessDialog(dialog).show(childFragmentManager, "CommonProfileDialogFragment")
                        },
                        onFailure = { error ->
                            progressDialog.dismiss()
                            errorDialog.showThrowable(error)
                        }
                    )
                }).show(childFragmentManager, "CreateFamilyDialog")
            }
        } else {
            model = ButtonIconUi(
                label = messageDataSource.getStringOrDefault(R.string.profile_family_add_family_member, null),
                icon = R.drawable.ic_add_document,
            )
            decoration = SpaceItemDecoration(requireContext().dpToPx(16f))
            onClick = {
                // Only the main member of a family may add new members
                when (viewModel.data.value?.family?.type) {
                    MemberType.Main -> createAddFamilyMembersDialog(onSendRequest = { newMembers, dialog ->
                        viewModel.addFamilyMembers(
                            newMembers.documents,
                            newMembers.members,
                            onSuccess = {
                                progressDialog.dismiss()
                                createSuccessDialog(dialog).show(childFragmentManager, "CommonProfileDialogFragment")
                            },
                            onFailure = { error ->
                                progressDialog.dismiss()
                                errorDialog.showThrowable(error)
                            }
                        )
                    }).show(childFragmentManager, "CreateFamilyDialog")

                    else -> CommonProfileDialogFragment.newInstance(
                        title = messageDataSource.getStringOrDefault(R.string.profile_family_not_possible_add_new_members, null),
                        description = null,
                    ).show(childFragmentManager, "CommonProfileDialogFragment")
                }
            }
        }
        return model.toCell(decoration, onClick)
    }

    /**
     * The dialog is returned unshown, so callers must call show on it.
     */
    private fun createAddFamilyMembersDialog(onSendRequest: (NewMembers, AddFamilyMembersDialog) -> Unit): AddFamilyMembersDialog {
        return AddFamilyMembersDialog().apply {
            // Wraps the caller's handler so the progress dialog is visible before any request
            // starts. The handler also receives the dialog itself, so success handling can close
            // it later.
            this.onSendRequest = {
                progressDialog.showIfNotShowing()
                onSendRequest(it, this)
            }
        }
    }

    /**
     * Takes the add-members dialog so that both the action and close buttons of the success dialog
     * dismiss it. The user then returns straight to the family screen.
     */
    private fun createSuccessDialog(dialog: AddFamilyMembersDialog): CommonProfileDialogFragment {
        return CommonProfileDialogFragment.newInstance(
            title = messageDataSource.getStringOrDefault(R.string.profile_family_create_success_title, null),
            description = messageDataSource.getStringOrDefault(R.string.profile_family_create_success_description, null),
            textButton = messageDataSource.getStringOrDefault(R.string.profile_family_create_success_action, null),
        ).apply {
            onActionClick = { dialog.dismiss() }
            onCloseClick = { dialog.dismiss() }
        }
    }

    private fun createRequestHistoryCell(history: List<FamilyRequestsHistoryItem>): RequestHistoryCell? {
        // Returns null for an empty history, so no history section is added.
        if (history.isEmpty()) return null
        val title = messageDataSource.getStringOrDefault(R.string.profile_family_request_history, null)
        // Produces one history row per item, in the same order as the input.
        val items = history.map { item ->
            RequestItemUi.RequestHistoryUi(
                item.requestDate,
                requestDateLabel = messageDataSource.getStringOrDefault(R.string.profile_family_request_history_date, null),
                fullNameLabel = messageDataSource.getStringOrDefault(R.string.profile_family_request_history_full_name, null),
                milesIdLabel = messageDataSource.getStringOrDefault(R.string.profile_family_request_history_miles_id, null),
                statusLabel = messageDataSource.getStringOrDefault(R.string.profile_family_request_history_status, null),
                reasonLabel = messageDataSource.getStringOrDefault(R.string.profile_family_request_history_reason, null),
                requestDate = item.requestDate,
                fullName = item.name,
                milesId = item.cardNumber,
                status = when (item.status) {
                    // A created request shows a text label, while approved and rejected requests
                    // show icons instead.
                    Status.CREATED -> RequestStatus.Label(
                        messageDataSource.getStringOrDefault(
                            R.string.profile_family_request_created,
                            null
                        )
                    )

                    Status.APPROVED -> RequestStatus.Icon(R.drawable.ic_request_approved)
                    Status.REJECTED -> RequestStatus.Icon(R.drawable.ic_request_rejected)
                },
                reason = item.reason,
            )
        }
        val historyUi = RequestHistoryUi(
            title = title,
            actionBtnLabel = null,
            items = items,
        )
        return RequestHistoryCell(historyUi)
    }

    private fun createFaqCell(items: List<FaqItem>): SimpleListCell? {
        // Returns null for an empty FAQ list, so no FAQ section is added.
        if (items.isEmpty()) return null
        val cellItems = buildList {
            // The header is always the first FAQ cell and comes before the question rows.
            add(
                ProfileHeaderItemUi(
                    title = messageDataSource.getStringOrDefault(R.string.profile_family_faq_title, null),
                    description = messageDataSource.getStringOrDefault(R.string.profile_family_faq_description, null),
                ).toCell()
            )
            addAll(
                items.map {
                    // Each FAQ row gets 9dp of bottom spacing to separate it from the next one.
                    FaqItemUi(it.id, it.title, it.description).toCell(
                        SpaceItemDecoration(
                            bottom = requireContext().dpToPx(9f)
                        )
                    )
                }
            )
        }
        // The FAQ section uses a 16dp decoration and the FAQ background drawable.
        return SimpleListCell(
            "Faq",
            cellItems,
            SpaceItemDecoration(requireContext().dpToPx(16f)),
            R.drawable.faq_bkg
        )
    }

    private fun createBenefitsCell(items: List<ContentItem>): SimpleListCell? {
        // Returns null for an empty list; otherwise the section holds one header followed by one
        // content cell per item.
        if (items.isEmpty()) return null
        val cellItems = buildList {
            add(
                ProfileHeaderItemUi(
                    title = messageDataSource.getStringOrDefault(R.string.profile_family_benefits_title, null),
                ).toCell()
            )
            addAll(
                items.map {
                    // Every item receives the same more and less labels, and each item has 8dp of
                    // spacing on its left and right.
                    ContenItemUi(
                        imageUrl = it.imageUrl,
                        title = it.title,
                        shortText = it.shortDescription,
                        fullText = it.fullDescription,
                        moreLabel = messageDataSource.getStringOrDefault(R.string.profile_more, null),
                        lessLabel = messageDataSource.getStringOrDefault(R.string.profile_less, null),
                    ).toCell(
                        SpaceItemDecoration(
                            left = requireContext().dpToPx(8f),
                            right = requireContext().dpToPx(8f),
                        )
                    )
                }
            )
        }
        // No background drawable is passed, unlike the FAQ section. The outer decoration sets only
        // bottom spacing of 8dp.
        return SimpleListCell(
            "Content",
            cellItems,
            SpaceItemDecoration(
                bottom = requireContext().dpToPx(8f),
            )
        )
    }
}
