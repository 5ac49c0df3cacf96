/*
 * One callback type whose behaviour is chosen by kind: 0 handles a Throwable, 1 renders a Family
 * state into the fragment binding, and any other value opens member details for a clicked
 * MemberUi. subject holds a different object for each kind: the FamilyFragmentBinding for 0 and 1,
 * and a Family.FamilyInfo for the rest. Kind 1 builds the member list cells and passes a new
 * kind-2 observer, with the current family as its subject, as the member click handler. That
 * observer then reads whether the head is the owner when it opens the details dialog.
 */
package com.melletro.profile_comarch.family

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.profile_comarch.databinding.FamilyFragmentBinding
import com.melletro.profile_comarch.family.cells.MemberUi
import com.melletro.profile_comarch.family.cells.toActiveMemberCells
import com.melletro.profile_comarch.family.cells.toRequestMemberCells
import com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsDialogFragment

internal class FamilyObserver(
    private val subject: Any,
    private val fragment: FamilyFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * p1 and subject are cast without checks, so each kind must get the matching types: Throwable
     * for 0, Family? for 1, and MemberUi otherwise; any other type makes the cast throw.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val t = p1 as Throwable
                val binding = subject as FamilyFragmentBinding
                // Stops the pull-to-refresh spinner so that a failed load does not leave it
                // running behind the error dialog.
                binding.swipeRefresh.isRefreshing = false
                fragment.errorDialog.showThrowable(t)
            }
            1 -> {
                val family = p1 as Family?
                if (family != null) {
                    // Any non-null family ends loading, so the progress dialog is dismissed before
                    // either branch renders.
                    fragment.progressDialog.dismiss()
                    with(fragment) {
                        val binding = subject as FamilyFragmentBinding
                        binding.content.isVisible = true
                        when (family) {
                            is Family.FamilyInfo -> {
                                with(binding) {
                                    // visibility of button with adding members
                                    addMemberButton.isVisible = family.canAddNewMember

                                    // Hides the not-in-family views and shows both family groups;
                                    // the NotFamily branch sets these same views the opposite way,
                                    // so switching between states leaves no stale group visible.
                                    notFamilyActions.isGone = true
                                    notFamilyGroup.isGone = true
                                    familyInfoGroup.isVisible = true
                                    familyMembersGroup.isVisible = true

                                    // visibility of head info
                                    with(family.headInfo) {
                                        ownerBadge.isVisible = isOwner

                                        // photo or placeholder
                                        if (photo == null) {
                                            // The image is made invisible rather than gone, so it
                                            // keeps its layout space while the placeholder label
                                            // stands in; the photo case treats the placeholder the
                                            // same way.
                                            avatarImage.isInvisible = true
                                            avatarPlaceholder.isVisible = true
                                            avatarPlaceholder.text = photoPlaceholderLabel
                                        } else {
                                            avatarImage.isVisible = true
                                            avatarPlaceholder.isInvisible = true
                                            avatarImage.setImageBitmap(photo)
                                        }

                                        // name
                                        headName.text = name
                                        totalMilesSection.secondaryText.text = totalFamilyMiles
                                        // totalFamilyMembers is a number, so it is converted to
                                        // text here; totalFamilyMiles is already text.
                                        totalMembersSection.secondaryText.text = totalFamilyMembers.toString()

                                        // hof label
                                        headRoleLabel.text = if (isOwner) {
                                            // The head role label uses a different message key
                                            // when the current user is the owner.
                                            messageDataSource.getMessageOrCode(
                                                "profile.v2.family.head_of_family.me",
                                            )
                                        } else {
                                            messageDataSource.getMessageOrCode(
                                                "profile.v2.family.head_of_family",
                                            )
                                        }

                                        // contributed miles
                                        contributedMilesSection.apply {
                                            // contributedMiles is copied to a local so the null
                                            // check smart-casts; a null value hides the whole
                                            // section instead of showing it empty.
                                            val miles = contributedMiles
                                            if (miles != null) {
                                                root.isVisible = true
                                                secondaryText.text = miles
                                            } else {
                                                root.isGone = true
                                            }
                                        }

                                        // The member list must already have a CompositeAdapter
                                        // attached, or this cast throws.
                                        with(membersList.adapter as CompositeAdapter) {
                                            // Shows at most 3 active members or at most 3 request
                                            // history entries. The choice follows the segment
                                            // stored in membersListState: only active_members
                                            // selects the active list, and any other value selects
                                            // requests.
                                            submitList(
                                                if (viewModel.membersListState.value == MembersListType.active_members) {
                                                    family.activeMembers.toActiveMemberCells(
                                                        dividerIsVisible = true,
                                                        showAllTitle = messageDataSource.getMessageOrCode(
                                                            "profile.v2.family.show_all",
                                                        ),
                                                        tooltipMessage = messageDataSource.getMessageOrCode(
                                                            "profile.v2.family.child.tooltip",
                                                        ),
                                                        limit = 3,
                                                        decoration = SpaceItemDecoration(),
                                                        onShowAllClick = {
                                                            fragment.onActiveMembersClick()
                                                        },
                                                        onMemberClick = FamilyObserver(family, fragment, 2),
                                                    )
                                                } else {
                                                    // Request entries send their clicks back to the
                                                    // fragment instead of to a details dialog.
                                                    family.requestsHistory.toRequestMemberCells(
                                                        dividerIsVisible = true,
                                                        showAllTitle = messageDataSource.getMessageOrCode(
                                                            "profile.v2.family.show_all",
                                                        ),
                                                        limit = 3,
                                                        decoration = SpaceItemDecoration(),
                                                        onShowAllClick = {
                                                            fragment.onRequestMembersClick()
                                                        },
                                                        onMemberClick = {
                                                            fragment.onRequestMemberClick(it)
                                                        },
                                                    )
                                                },
                                            )
                                        }
                                    }
                                }
                            }

                            // Outside a family, the not-family group and actions are shown and the
                            // add-member button is hidden regardless of any earlier
                            // canAddNewMember value.
                            Family.NotFamily -> with(binding) {
                                notFamilyGroup.isVisible = true
                                familyInfoGroup.isGone = true
                                familyMembersGroup.isGone = true
                                notFamilyActions.isVisible = true
                                addMemberButton.isGone = true
                            }
                        }
                    }
                } else {
                    fragment.progressDialog.showIfNotShowing()
                    (subject as FamilyFragmentBinding).content.isGone = true
                }
            }
            else -> {
                // The membershipId comes from the clicked member's common part, while
                // isHeadOfFamily comes from the subject, so this kind needs the FamilyInfo it was
                // created with.
                val memberUi = p1 as MemberUi
                ActiveMemberDetailsDialogFragment.newInstance(
                    id = memberUi.getCommonMemberUi().membershipId,
                    isHeadOfFamily = (subject as Family.FamilyInfo).headInfo.isOwner,
                ).show(
                    fragment.childFragmentManager,
                    "ActiveMemberDetailsDialogFragment",
                )
            }
        }
    }
}
