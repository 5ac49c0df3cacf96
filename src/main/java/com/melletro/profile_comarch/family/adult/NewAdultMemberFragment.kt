/*
 * Drives the screen for adding an adult family member: the user types a 12-character membership
 * ID, the view model looks the member up, and a found result enables the add button. Before
 * submitting, the user also picks a relationship type and attaches documents. The on-screen text
 * comes from messageDataSource.getMessageOrCode by key. selectedMember is the shared state: a
 * successful search sets it, and the clear button and resetForm null it. The add click needs its
 * member's membershipId. Both view bindings exist only between onViewCreated and onDestroyView,
 * and the observers are tied to the view lifecycle so they stop when the bindings are nulled.
 */
package com.melletro.profile_comarch.family.adult

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.data.model.profile.SearchMemberResult
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.data.StorageDelegateImpl
import com.melletro.profile_comarch.databinding.MemberAttachedFilesViewBinding
import com.melletro.profile_comarch.databinding.NewAdultMemberFragmentBinding
import com.melletro.profile_comarch.family.FamilyRouter
import com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment
import com.melletro.profile_comarch.family.view.bindAttachedFilesView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewAdultMemberFragment :
    Hilt_NewAdultMemberFragment(),
    FamilyCommonDialogFragment.FamilyDialogListener {

    /**
     * Set in onViewCreated and nulled in onDestroyView, so reading binding outside that window
     * throws IllegalArgumentException from requireNotNull.
     */
    private var _binding: NewAdultMemberFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Bound to the same root view as _binding, since the attached-files views are part of this
     * fragment's layout, and it follows the same non-null window.
     */
    private var _attachedFilesBinding: MemberAttachedFilesViewBinding? = null
    internal val attachedFilesBinding get() = requireNotNull(_attachedFilesBinding)

    @Inject
    lateinit var messageDataSource: MessageDataSource

    internal val viewModel: NewAdultViewModel by viewModels()

    /**
     * Holds the whole search result, not just the member, and is set only when the lookup returned
     * a non-null member.
     */
    var selectedMember: SearchMemberResult? = null

    /**
     * Lazy so the parent is resolved on first navigation; the casts throw ClassCastException if
     * the parent is not a BaseRouterHolder or its router is not a FamilyRouter.
     */
    private val router by lazy { (requireParentFragment() as BaseRouterHolder).router as FamilyRouter }

    /**
     * A Lazy object rather than a delegated property, so holders get the Lazy itself and the
     * StorageDelegateImpl is built on the first value access.
     */
    val sharedLazy = lazy { StorageDelegateImpl(messageDataSource) }
    /**
     * Lazy because requireActivity and requireContext throw before the fragment is attached; each
     * dialog is built once and reused.
     */
    val progressDialog by lazy { ProgressDialog(requireActivity()) }
    val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }

    /**
     * Both launchers are registered during construction, because AndroidX allows
     * registerForActivityResult only before the fragment is started.
     */
    internal val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { NewAdultMemberCallback(this, 0).onActivityResult(it) }
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { NewAdultMemberCallback(this, 1).onActivityResult(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = NewAdultMemberFragmentBinding.bind(view)
        this._binding = binding
        this._attachedFilesBinding = MemberAttachedFilesViewBinding.bind(view)

        binding.toolbar.contentLayout.applyImeInsets()

        // Scoping to messageDataSource lets the getMessageOrCode calls below go without a
        // receiver.
        with(messageDataSource) {
            binding.toolbar.titleText.text = getMessageOrCode("profile.v2.family.new_adult_member")
            binding.toolbar.closeButton.setOnClickListener {
                router.openRequests()
            }
            binding.cancelButton.setOnClickListener {
                router.openRequests()
            }
            binding.description.text =
                getMessageOrCode("profile.v2.family.new_adult_member.description")
            binding.membershipNumberHint.text =
                getMessageOrCode("profile.v2.family.membership_number")
            binding.memberIdInputEditText.setHint(getMessageOrCode("profile.v2.family.search.hint"))
            binding.cancelButton.text = getMessageOrCode("profile.v2.family.cancel")
            binding.addButton.text = getMessageOrCode("profile.v2.family.add")
            binding.resultsFoundText.text = getMessageOrCode("profile.v2.family.results_found")
            binding.selectedMemberLabel.text = getMessageOrCode("profile.v2.family.family_member")
            binding.fullNameLabel.text = getMessageOrCode("profile.v2.family.full_name")
            binding.membershipNumberLabel.text =
                getMessageOrCode("profile.v2.family.membership_number")
            binding.relationshipTypeLabel.text =
                getMessageOrCode("profile.v2.family.relationship_type")
            // The three rule texts are passed in order, rules.1 to rules.3.
            bindAttachedFilesView(attachedFilesBinding, messageDataSource, listOf(
                getMessageOrCode("profile.v2.family.attach_documents.rules.1"),
                getMessageOrCode("profile.v2.family.attach_documents.rules.2"),
                getMessageOrCode("profile.v2.family.attach_documents.rules.3")
            ))
        }

        binding.profileRelationshipTypeSelectView.typeChangedListener = {
            NewAdultMemberCallback2(this, 3)(it)
        }
        // Undoes a selection but leaves the typed ID in place; unlike resetForm, it keeps
        // resultText and fullNameLabel visible.
        binding.clearButton.setOnClickListener {
            binding.resultText.text = null
            binding.clearButton.isSelected = false
            binding.selectedMemberLabel.isGone = true
            binding.resultLabel.isGone = true
            selectedMember = null
            binding.addButton.isGone = true
            binding.alertHint.isGone = true
            viewModel.clearAttachedFiles()
            viewModel.relationshipType.value = null
        }
        // The 12-character cap matches the search trigger below, so the lookup fires exactly when
        // the field becomes full.
        binding.memberIdInputEditText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(12))
        binding.memberIdInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {}

            // Empty input resets the whole form; 1 to 11 characters, for example "12345", show the
            // enter-full-ID hint; the 12th character starts findMember.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    resetForm()
                    return
                }

                binding.selectedMemberLabel.isVisible = true
                binding.resultText.isVisible = true

                if (s.length == 12) {
                    // showIfNotShowing keeps repeated searches from stacking progress dialogs;
                    // both callbacks below dismiss it before touching the views.
                    progressDialog.showIfNotShowing()

                    viewModel.findMember(s.toString(), onSuccess = {
                        progressDialog.dismiss()

                        val member = it.member
                        if (member != null) {
                            binding.resultText.isEnabled = true
                            binding.resultText.text = member.displayName
                            binding.clearButton.isVisible = true
                            binding.addButton.isVisible = true
                            selectedMember = it
                        } else {
                            binding.resultText.isEnabled = false
                            // A miss shows the typed ID followed by the localized not-found text,
                            // for example "123456789012 " plus that message, with resultText
                            // disabled.
                            binding.resultText.text = s.toString() + " " + messageDataSource.getMessageOrCode("profile.v2.family.is_not_found")
                        }
                    }, onThrowable = {
                        progressDialog.dismiss()
                        errorDialog.showThrowable(it)
                    })
                } else {
                    // A partial ID also drops any attached files and the chosen relationship type,
                    // so a later full-ID search starts without them.
                    binding.resultText.isEnabled = false
                    binding.resultText.text = messageDataSource.getMessageOrCode("profile.v2.family.search.enter_full_id.hint")
                    binding.fullNameLabel.isGone = true
                    binding.resultLabel.isGone = true
                    binding.clearButton.isSelected = false
                    binding.addButton.isGone = true
                    binding.alertHint.isGone = true
                    viewModel.clearAttachedFiles()
                    viewModel.relationshipType.value = null
                }
            }
        })

        binding.searchResultArea.setOnClickListener {
        }

        // The adapter starts empty; the attachedFiles observer below supplies its items.
        attachedFilesBinding.recyclerView.setupRecyclerViewChecked(
            adapter = CompositeAdapter(),
            layoutManager = LinearLayoutManager(attachedFilesBinding.recyclerView.context)
        )
        // The Flow is turned into LiveData and observed with viewLifecycleOwner, so updates stop
        // before onDestroyView nulls the bindings.
        viewModel.attachedFilesDelegate.attachedFiles.asLiveData().observe(viewLifecycleOwner) {
            NewAdultMemberCallback2(this, 4)(it)
        }
        attachedFilesBinding.titleText.setOnClickListener {
            // The permission result goes to the permissionLauncher callback registered above.
            permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
        }

        // This observer gets the binding rather than the fragment.
        viewModel.enableAddButton.asLiveData().observe(viewLifecycleOwner) {
            NewAdultMemberCallback2(binding, 5)(it)
        }
        binding.addButton.setOnClickListener {
            // Without a selected member that has a membershipId, the click does nothing and no
            // progress dialog appears.
            selectedMember?.member?.membershipId ?: return@setOnClickListener
            // The view model adds the member only once a relationship type and files are set.
            progressDialog.showIfNotShowing()
            viewModel.addMember({ NewAdultMemberLazyFactory(this, 3)() }, NewAdultMemberCallback2(this, 1))
        }
    }

    /**
     * Dismissing a FamilyCommonDialogFragment returns to the requests screen, the same place close
     * and cancel lead.
     */
    override fun onDialogDismissed() {
        router.openRequests()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling after super releases the destroyed view hierarchy, and any later binding access
        // fails fast.
        _binding = null
        _attachedFilesBinding = null
    }

    /**
     * Called when the input becomes empty; besides what the clear button does, it also hides
     * resultText and fullNameLabel.
     */
    fun resetForm() {
        binding.resultText.text = null
        binding.clearButton.isSelected = false
        binding.selectedMemberLabel.isGone = true
        binding.resultLabel.isGone = true
        binding.resultText.isGone = true
        binding.fullNameLabel.isGone = true
        selectedMember = null
        binding.addButton.isGone = true
        binding.alertHint.isGone = true
        viewModel.clearAttachedFiles()
        viewModel.relationshipType.value = null
    }
}
