package com.melletro.profile_comarch.family.members

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.databinding.FamilyMembersFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FamilyMembersFragment : BaseFragment() {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel by viewModels<FamilyMembersViewModel>()
    private val screenArgs by lazy { requireArguments() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FamilyMembersFragmentBinding.bind(view)

        binding.toolbar.contentLayout.applyImeInsets()
        binding.toolbar.closeButton.setOnClickListener { popBackStack() }

        val adapter = CompositeAdapter()
        binding.contentRv.setupRecyclerViewChecked(adapter, LinearLayoutManager(binding.contentRv.context))

        binding.addNewMemberButton.text = messageDataSource.getMessageOrCode("profile.v2.family.add_new_member")
        binding.addNewMemberButton.setOnClickListener {
            FamilyMemberDataFragment.Arg(openAsSheet = true).push()
        }

        val divider = SpaceItemDecoration(top = requireContext().dpToPx(8f))

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // local binding is never touched afterwards.
        viewModel.items.observe(viewLifecycleOwner) { data ->
            binding.run {
                // Remove any existing SpaceItemDecoration before adding, so repeated emissions
                // don't stack extra spacing.
                contentRv.updateDecorations {
                    removeDecorationIf { it is SpaceItemDecoration }
                    addItemDecoration(divider)
                }
            }

            // A null result from buildItems falls back to a single empty-list placeholder item.
            MembersAdapter.buildItems(membersData = data).also { items ->
                (binding.contentRv.adapter as CompositeAdapter).items = items ?: listOf(
                    EmptyListItem(
                        marginTopPx = 10.dp,
                        pb = 50.dp
                    ).toListItem()
                )
                // Only the family owner may add members.
                binding.addNewMemberButton.setVisible(data.isOwner)
            }
        }
    }

    companion object
}
