/*
 * Shows a screen where the user chooses whether a new family member is an adult or a child, with
 * every text read from MessageDataSource by key. Tapping a card navigates to the matching form,
 * and the toolbar close button goes back through the activity. messageDataSource is injected by
 * Hilt and must be set before onViewCreated reads it.
 */
package com.melletro.profile_comarch.family.new_member

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchChooseTypeOfMemberFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseTypeOfMemberFragment : Hilt_ChooseTypeOfMemberFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Binds to the view passed in rather than inflating, so that view must already contain
        // this layout's ids.
        with(ComarchChooseTypeOfMemberFragmentBinding.bind(view)) {
            toolbar.run {
                contentLayout.applyImeInsets()
                titleText.text = messageDataSource.getMessageOrCode("profile.v2.type_of_member.add_new_member")
                closeButton.setOnClickListener {
                    // The close button goes through the activity's onBackPressedDispatcher, so any
                    // registered back callbacks run as they would for a system back press.
                    dispatchCloseClick()
                }
            }
            title.text = messageDataSource.getMessageOrCode("profile.v2.type_of_member.title")
            description.text = messageDataSource.getMessageOrCode("profile.v2.type_of_member.description")
            adult.text = messageDataSource.getMessageOrCode("profile.v2.type_of_member.adult")
            adultHint.text = messageDataSource.getMessageOrCode("profile.v2.type_of_member.adult.hint")
            child.text = messageDataSource.getMessageOrCode("profile.v2.type_of_member.child")
            childHint.text = messageDataSource.getMessageOrCode("profile.v2.type_of_member.child.hint")
            adultCard.setOnClickListener {
                dispatchTypeChangedClick(
                    MEMBER_TYPE_ADULT
                )
            }

            childCard.setOnClickListener {
                dispatchTypeChangedClick(
                    MEMBER_TYPE_CHILD
                )
            }
        }

    }

    private fun dispatchCloseClick() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Opens the form for the chosen member type.
     */
    private fun dispatchTypeChangedClick(type: Int) {
        // Only MEMBER_TYPE_ADULT opens the adult form; any other value, such as MEMBER_TYPE_CHILD
        // (1), opens the child form.
        findNavController().navigate(
            if (type == MEMBER_TYPE_ADULT) R.id.newAdultMemberFragment else R.id.newChildMemberFragment
        )
    }

    /**
     * These values only pick the navigation target above and are not visible outside this
     * fragment.
     */
    private companion object {
        const val MEMBER_TYPE_ADULT = 0
        const val MEMBER_TYPE_CHILD = 1
    }
}
