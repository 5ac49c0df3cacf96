package com.melletro.profile_comarch.details.documents

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.date.DateFormatter
import androidx.core.view.isGone
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.databinding.ComarchProfileDocumentListFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDocumentsFragment : Hilt_ProfileDocumentsFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var dateFormatter: DateFormatter

    private var _binding: ComarchProfileDocumentListFragmentBinding? = null
    /**
     * Valid only while _binding is set, which starts in onViewCreated; reading it earlier throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ProfileDocumentsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = ComarchProfileDocumentListFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // The list update below uses `as? CompositeAdapter`, so swapping in another adapter type
        // silently stops updates.
        binding.recyclerView.setupRecyclerViewChecked(
            CompositeAdapter(),
            LinearLayoutManager(binding.recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )

        binding.toolbar.backButton.isGone = true
        binding.toolbar.title.text = messageDataSource.getMessageOrCode("profile.v2.documents.title")
        binding.toolbar.closeButton.setOnClickListener { onBackPressed(true) }
        binding.addButton.text = messageDataSource.getMessageOrCode("profile.v2.documents.add")
        binding.addButton.setOnClickListener {
            val direction =
                ProfileDocumentsFragmentDirections.actionProfileDocumentsFragmentToProfileDocumentFragment()
            findNavController().navigate(direction)
        }
        // Observing with viewLifecycleOwner ties updates to the view, not the fragment, so a
        // recreated view registers a fresh observer.
        viewModel.documents.observe(viewLifecycleOwner, ::updateUiFragment)

    }

    private fun updateUiFragment(documentList: List<ProfileDocument>?) {
        updateDocumentListUi(documentList)
    }

    private fun updateDocumentListUi(documentList: List<ProfileDocument>?) {
        // A null or empty list hides the list, but the adapter still gets an empty list so old
        // rows are cleared.
        binding.recyclerView.isVisible = documentList.isNullOrEmpty().not()
        (binding.recyclerView.adapter as? CompositeAdapter)?.performAdapterUpdate(documentList ?: emptyList())
    }
}
