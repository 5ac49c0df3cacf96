/*
 * Shows the profile's documents in a vertical list and opens the single-document screen from the
 * add button. ProfileDocumentsViewModel.documents is observed with the view lifecycle. Each
 * emission is mapped to DocumentItemCell rows and submitted to the CompositeAdapter, and a null or
 * empty list hides the RecyclerView. Labels come from messageDataSource keys, and expiry dates go
 * through dateFormatter.
 */
package com.melletro.profile_comarch.details.documents

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.date.DateFormatter
import androidx.core.view.isGone
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.registration.view.toMessageKey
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
     * Non-null accessor over _binding; reading it before onViewCreated assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    val viewModel by viewModels<ProfileDocumentsViewModel>()
    @JvmField
    val router = lazy(ProfileDocumentsFragmentLambda(this, 0))
    val progressDialogLazy = lazy(ProfileDocumentsFragmentLambda(this, 1))
    val errorDialogLazy = lazy(ProfileDocumentsFragmentLambda(this, 2))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = ComarchProfileDocumentListFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // The adapter installed here must stay a CompositeAdapter, because updateDocumentListUi
        // casts it with as? and silently drops updates if the cast fails.
        binding.recyclerView.setupRecyclerViewChecked(
            CompositeAdapter(),
            LinearLayoutManager(binding.recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )

        binding.toolbar.backButton.isGone = true
        binding.toolbar.titleText.text = messageDataSource.getMessageOrCode("profile.v2.documents.title")
        // Close goes through the activity's back dispatcher, so registered back callbacks get the
        // first chance to handle it.
        binding.toolbar.closeButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.addButton.text = messageDataSource.getMessageOrCode("profile.v2.documents.add")
        // The generated direction carries no arguments to the single-document screen.
        binding.addButton.setOnClickListener {
            val direction =
                ProfileDocumentsFragmentDirections.actionProfileDocumentsFragmentToProfileDocumentFragment()
            findNavController().navigate(direction)
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.documents.observe(viewLifecycleOwner, ::updateUiFragment)

    }

    private fun updateUiFragment(documentList: List<ProfileDocument>?) {
        updateDocumentListUi(documentList)
    }

    /**
     * Null and empty both hide the list, and null is submitted as an empty list. In each row the
     * type text comes from the type's message key, the expiry date is formatted as dd/MM/yyyy or
     * left empty, nationality falls back to countryCode when countryName is null, and there is 8dp
     * of bottom spacing.
     */
    private fun updateDocumentListUi(documentList: List<ProfileDocument>?) {
        binding.recyclerView.isVisible = documentList.isNullOrEmpty().not()
        (binding.recyclerView.adapter as? CompositeAdapter)?.submitList((documentList ?: emptyList()).map { it.toCell() })
    }

    /**
     * One row per document; its action icon removes the document.
     */
    private fun ProfileDocument.toCell() = DocumentItemCell(
        DocumentItemUi(
            id = id,
            type = type?.let { messageDataSource.getMessageOrCode(it.toMessageKey()) }.orEmpty(),
            expiredDate = expirationDate?.let { dateFormatter.formatDate("dd/MM/yyyy", it) }.orEmpty(),
            expiredDateLabel = messageDataSource.getMessageOrCode("profile.v2.documents.expiration_date"),
            number = number,
            numberLabel = messageDataSource.getMessageOrCode("profile.v2.documents.number"),
            nationality = countryName ?: countryCode,
            nationalityLabel = messageDataSource.getMessageOrCode("profile.v2.documents.nationality"),
        ),
        SpaceItemDecoration(bottom = requireContext().dpToPx(8f)),
        ProfileDocumentsCallback(this@ProfileDocumentsFragment, 0),
    )
}
