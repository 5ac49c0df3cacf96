/*
 * Reacts to a radio group selection by restyling the two segment buttons so the checked one is
 * passed first. It then stores the checked view's tag, read as a MembersListType constant name, in
 * the view model's list state.
 */
package com.melletro.profile_comarch.family

import android.widget.RadioGroup
import androidx.core.view.children
import com.melletro.profile_comarch.databinding.FamilyFragmentBinding

internal class CheckedChangeListener(
    private val binding: FamilyFragmentBinding,
    private val fragment: FamilyFragment,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val view = group.children.find { it.id == checkedId }
        with(binding) {
            if (view == firstSegmentButton) fragment.styleSegmentButtons(firstSegmentButton, secondSegmentButton)
            if (view == secondSegmentButton) fragment.styleSegmentButtons(secondSegmentButton, firstSegmentButton)
        }
        // The tag text must match a MembersListType constant name exactly, because valueOf is
        // case-sensitive.
        fragment.viewModel.membersListState.value =
            MembersListType.valueOf(view?.tag?.toString() ?: "")
    }
}
