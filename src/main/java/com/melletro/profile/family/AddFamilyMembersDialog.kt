/*
 * Shows a dialog where the user enters new family members, each with a name, a number and attached
 * files, and passes them to `onSendRequest`. All state lives in `members`. Each listener callback
 * copies that list, swaps in a changed copy of one member and assigns the list back. The observer
 * then rebuilds the cells and the send button's enabled state. Attaching a file runs from
 * `chooseFile` through the storage delegate and `chooseFileContract` to `attachFile`, with
 * `selectMemberId` carrying the target member across the activity result.
 */
package com.melletro.profile.family

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.profile.R
import com.melletro.profile.cell.AddMemberCell
import com.melletro.profile.cell.AddMemberDataUi
import com.melletro.profile.data.StorageDelegate
import com.melletro.profile.data.StorageDelegateImpl
import com.melletro.profile.databinding.CreateFamilyDialogBinding
import com.melletro.profile.model.AddMember
import com.melletro.profile.model.AttachedFile
import com.melletro.profile.model.Member
import com.melletro.profile.model.NewMembers
import com.melletro.profile.utils.convertFileToBase64
import com.melletro.profile.utils.getFileName
import com.melletro.profile.utils.getMimeType
import com.melletro.profile.view.RulesItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AddFamilyMembersDialog : Hilt_AddFamilyMembersDialog(R.layout.create_family_dialog),
    AddMemberListener {

    /**
     * Set in onViewCreated and reached only through safe calls, so a view access before that does
     * nothing instead of throwing.
     */
    private var binding: CreateFamilyDialogBinding? = null
    @Inject
    lateinit var messageDataSource: MessageDataSource
    /**
     * Set by chooseFile and read by attachFile once the picker returns; it is cleared only after a
     * file is actually added.
     */
    private var selectMemberId: Int? = null
    /**
     * The lazy delegate defers construction until first use, after Hilt has injected
     * messageDataSource. An eager initializer would run at construction and read the lateinit
     * field before injection.
     */
    private val chooseFileDelegate: StorageDelegate by lazy { StorageDelegateImpl(messageDataSource) }
    /**
     * Defaults to a no-op, so pressing send does nothing until a caller assigns a handler.
     */
    var onSendRequest: ((NewMembers) -> Unit) = {}
    /**
     * Starts with one blank member whose id is 1, so the list is never shown empty at first.
     */
    private val members = MutableLiveData(listOf(AddMember(1)))
    /**
     * Launchers are registered as property initializers because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val chooseFileContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        // The inner data is the Uri of the picked document; a missing Uri is ignored.
        it.data?.data?.let { attachFile(it) }
    }
    private val readFilePermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // If permission is denied, no picker opens and nothing else happens.
        if (!it) return@registerForActivityResult

        // On grant, opens the picker with the Intent that the delegate builds.
        chooseFileContract.launch(chooseFileDelegate.getFile())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CreateFamilyDialogBinding.bind(view)
        val adapter = CompositeAdapter()
        binding?.memberList?.context?.let { ctx ->
            binding?.memberList?.setupRecyclerView(
                adapter,
                LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
            )
        }
        binding?.addMember?.text = messageDataSource.getStringOrDefault(R.string.profile_family_create_more_members, null)
        binding?.addMember?.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_document))
        binding?.title?.text = messageDataSource.getStringOrDefault(R.string.profile_family_create_title, null)
        binding?.description?.text = messageDataSource.getStringOrDefault(R.string.profile_family_create_description, null)
        binding?.iconClose?.setOnClickListener {
            view.hideKeyboard(requireContext())
            dismiss()
        }
        binding?.buttonsView?.leftButton?.setOnClickListener {
            view.hideKeyboard(requireContext())
            dismiss()
        }
        // Starts the send button with the disabled text colour; the observer below sets whether it
        // is enabled.
        binding?.buttonsView?.rightButton?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.profile_primary_btn_text_color_disable
            )
        )
        // Builds one Member per entry, plus one flat list of the Base64 codes of every attached
        // file. Name and number are non-null-asserted, so this must only run while both are set.
        binding?.buttonsView?.rightButton?.setOnClickListener {
            view.hideKeyboard(requireContext())
            members.value?.let { members ->
                onSendRequest.invoke(
                    NewMembers(
                        members.map { Member(it.number!!, it.name!!, false) },
                        mutableListOf<String>().apply {
                            // Codes keep member order, then file order within each member.
                            members.forEach {
                                addAll(it.attachedFiles.orEmpty().map { it.code })
                            }
                        }
                    )
                )
            }
        }
        members.observe(viewLifecycleOwner) {
            // Enabled only when no member reports isEmpty, and also when the list is empty. For
            // example, [filled, blank] disables the button. The shown number is position plus one,
            // not the id: after id 1 is deleted from [1, 2], id 2 is shown as 1.
            binding?.buttonsView?.rightButton?.isEnabled = it.firstOrNull { it.isEmpty } == null
            (binding?.memberList?.adapter as CompositeAdapter).submitList(
                it.mapIndexed { index, it ->
                    AddMemberCell(AddMemberDataUi(it.id, index + 1, it.attachedFiles), this)
                }
            )
        }
        // Turns off item animations, since every callback resubmits the whole list.
        binding?.memberList?.itemAnimator = null
        binding?.addMember?.setOnClickListener {
            // For example, ids [1, 2] give the new id 3; ids [2, 3] give the new id 4.
            members.value?.toMutableList()?.let {
                members.value = it.apply {
                    // New id is one more than the largest id in use
                    add(
                        AddMember(
                            (maxOfOrNull { it.id } ?: 0) + 1
                        )
                    )
                }
            }
        }
        setupRuler()
        binding?.buttonsView?.rightButton?.text = messageDataSource.getStringOrDefault(R.string.profile_flight_restore_send_request, null)
        binding?.buttonsView?.leftButton?.text = messageDataSource.getStringOrDefault(R.string.profile_logout_cancel, null)
    }

    /**
     * Replaces the member by index with a copy that has the new name. An unknown id leaves the
     * list unchanged, but the value is still reassigned and the observer runs again.
     */
    override fun updateName(memberId: Int, name: String) {
        members.value.orEmpty().toMutableList().let { members ->
            this.members.value = members.apply {
                this.find { it.id == memberId }?.let { member ->
                    this[members.indexOfFirst { it.id == memberId }] = member.copy(name = name)
                }
            }
        }
    }

    /**
     * Same copy-and-replace as updateName, applied to the number.
     */
    override fun updateNumber(memberId: Int, number: String) {
        members.value.orEmpty().toMutableList().let { members ->
            this.members.value = members.apply {
                this.find { it.id == memberId }?.let { member ->
                    this[members.indexOfFirst { it.id == memberId }] = member.copy(number = number)
                }
            }
        }
    }

    /**
     * Removes only the first file with that name. If no member matches, `member` is null, so the
     * -1 index is never used and the list is reassigned unchanged.
     */
    override fun deleteFile(memberId: Int, fileName: String) {
        members.value.orEmpty().toMutableList().let { members ->
            this.members.value = members.apply {
                val member = this.find { it.id == memberId }
                val index = this.indexOfFirst { it.id == memberId }
                var files = member?.attachedFiles?.toMutableList()
                files?.remove(files.find { it.name == fileName })
                member?.let { this[index] = it.copy(attachedFiles = files?.toList().orEmpty()) }
            }
        }
    }

    /**
     * Does nothing while detached from an activity. The delegate either goes through the
     * permission launcher or returns an Intent in onResult to launch at once.
     */
    override fun chooseFile(memberId: Int) {
        activity?.let {
            selectMemberId = memberId
            chooseFileDelegate.requestChooseFile(
                activity = it,
                launcher = readFilePermissionRequest,
                onResult = {
                    it?.let {
                        chooseFileContract.launch(it)
                    }
                }
            )
        }
    }

    private fun attachFile(uri: Uri) {
        members.value.orEmpty().toMutableList().let { members ->
            val member = members.find { it.id == selectMemberId }
            val index = members.indexOfFirst { it.id == selectMemberId }
            var attachedFiles = member?.attachedFiles.orEmpty().toMutableList()
            val name = getFileName(requireContext(), uri)
            val mimeType = getMimeType(requireContext(), uri)
            // If the Base64 conversion returns null, the method returns early, with no change and
            // with `selectMemberId` kept.
            val code = convertFileToBase64(requireContext(), uri) ?: return
            // A name already attached to this member is skipped. If the member has "a.pdf",
            // picking another "a.pdf" adds nothing and `selectMemberId` stays set.
            if (attachedFiles.find { it.name == name } == null) {
                attachedFiles.add(AttachedFile(mimeType, name, code))
                this.members.value = members.apply {
                    // If `selectMemberId` matches no member, the list is reassigned unchanged.
                    member?.let { this[index] = it.copy(attachedFiles = attachedFiles.toList()) }
                }
                selectMemberId = null
            }
        }
    }

    /**
     * Removes every entry with this id; ids stay unique anyway because new ones are max plus one.
     */
    override fun deleteMember(memberId: Int) {
        members.value?.toMutableList().also { list ->
            list?.removeIf { it.id == memberId }
            members.value = list
        }
    }

    /**
     * Fills the rules view in a fixed order: a title, three dot items, then one plain item.
     */
    private fun setupRuler() {
        binding?.rules?.setItems(
            listOf(
                RulesItem.Title(messageDataSource.getStringOrDefault(R.string.profile_family_create_documents_rules_title, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_family_create_documents_rules_item_1, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_family_create_documents_rules_item_2, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_family_create_documents_rules_item_3, null)),
                RulesItem.Item(messageDataSource.getStringOrDefault(R.string.profile_family_create_documents_rules_item_4, null))
            )
        )
    }

    companion object {
        const val TAG = "CreateFamilyDialog"
    }
}
