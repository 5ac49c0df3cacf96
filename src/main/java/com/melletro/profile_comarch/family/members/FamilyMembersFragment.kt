/*
 * Shows either the family's active members or its request history in one list, and lets the family
 * owner open the add-member flow. The view model's items LiveData drives every refresh, and each
 * emission rebuilds the whole list. On each emission the observer resets the spacing decoration,
 * maps the chosen list to cells and submits them to the adapter. It also shows or hides the add
 * button from isOwner. The close button pops the back stack.
 */
package com.melletro.profile_comarch.family.members

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.FamilyMembersFragmentBinding
import com.melletro.profile_comarch.family.FamilyRouter
import com.melletro.profile_comarch.family.MembersListType
import com.melletro.profile_comarch.family.cells.toActiveMemberCells
import com.melletro.profile_comarch.family.cells.toRequestMemberCells
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FamilyMembersFragment : Hilt_FamilyMembersFragment() {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel by viewModels<FamilyMembersViewModel>()
    /**
     * Lazy, so requireArguments, which throws when no arguments were set, is first called inside
     * the observer.
     */
    private val screenArgs by lazy { requireArguments() }

    /**
     * The Lazy itself is the public field. The casts run on first access and throw
     * ClassCastException if the parent is not a BaseRouterHolder or its router is not a
     * FamilyRouter.
     */
    @JvmField
    val router = lazy { (requireParentFragment() as BaseRouterHolder).router as FamilyRouter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FamilyMembersFragmentBinding.bind(view)

        binding.toolbar.contentLayout.applyImeInsets()
        binding.toolbar.closeButton.setOnClickListener { findNavController().popBackStack() }

        val adapter = CompositeAdapter()
        binding.contentRv.setupRecyclerViewChecked(adapter, LinearLayoutManager(binding.contentRv.context))

        // The button label is looked up by message key rather than taken from string resources.
        binding.addNewMemberButton.text = messageDataSource.getMessageOrCode("profile.v2.family.add_new_member")
        binding.addNewMemberButton.setOnClickListener {
            findNavController().navigate(R.id.chooseTypeOfMemberFragment)
        }

        // The 8dp top spacing is converted to pixels once, and the same instance is reused for
        // every emission and every cell.
        val divider = SpaceItemDecoration(top = requireContext().dpToPx(8f))

        viewModel.items.observe(viewLifecycleOwner) { data ->
            binding.run {
                // Clearing all decorations before adding the divider keeps exactly one on the
                // list. Without it, each emission would stack another instance and widen the gaps.
                while (contentRv.itemDecorationCount > 0) contentRv.removeItemDecorationAt(0)
                contentRv.addItemDecoration(divider)
            }

            // A null result from buildItems falls back to a single empty-list placeholder item.
            // The list type comes from the opener; active members are shown by default.
            val items = if (screenArgs.getString("type") == MembersListType.requests_history.name) {
                data.requests.toRequestMemberCells(false, null, null, divider, {}, {})
            } else {
                data.activeMembers.toActiveMemberCells(false, null, null, null, divider, {}, {})
            }
            adapter.submitList(items)
            // Only the family owner sees the add-member button.
            binding.addNewMemberButton.isVisible = data.isOwner
        }
    }

    companion object
}
