/*
 * Shows the user's email and phone number and, when editing is allowed, an edit button that opens
 * the edit screen. Both values and the button's visibility come from LiveData in
 * ProfileContactsViewModel. They are observed with the view lifecycle, so updates stop once the
 * view is destroyed.
 */
package com.melletro.profile_comarch.details.contacts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.databinding.ComarchProfileContactsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ProfileContactsFragment : Hilt_ProfileContactsFragment() {
	
	@Inject
	lateinit var messageDataSource: MessageDataSource
	
	private var binding: ComarchProfileContactsFragmentBinding? = null
	private val viewModel: ProfileContactsViewModel by viewModels()

	/**
	 * Lazy so the parent fragment is looked up and cast only on first access. The cast throws if
	 * the parent is not a BaseRouterHolder whose router is a ComarchProfileRouter.
	 */
	@JvmField
	val router = lazy { (requireParentFragment() as BaseRouterHolder).router as ComarchProfileRouter }
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding = ComarchProfileContactsFragmentBinding.bind(view)
		super.onViewCreated(view, savedInstanceState)
		val binding = this.binding!!
		
		with(binding.toolbar) {
			contentLayout.applyImeInsets()
			titleText.text =
				messageDataSource.getMessageOrCode("profile.v2.contacts.title")
			closeButton.setOnClickListener {
				requireActivity().onBackPressedDispatcher.onBackPressed()
			}
		}
		
		with(binding) {
			
			emailLabel.text =
				messageDataSource.getMessageOrCode("profile.v2.contacts.email.label")
			
			numberLabel.text =
				messageDataSource.getMessageOrCode("profile.v2.contacts.number.label")
			
			viewModel.canModifyContactsInfo.observe(viewLifecycleOwner) {
				// Only an explicit true shows the button; null or false hides it.
				editButton.visibility = if (it == true) View.VISIBLE else View.GONE
			}
			
			editButton.text = messageDataSource.getMessageOrCode("profile.v2.contacts.edit")
			editButton.setOnClickListener {
			    // Passes the latest contacts value, which is null if nothing has been emitted yet.
			    findNavController().navigate(ProfileContactsFragmentDirections.actionProfileContactsToEditContacts(
					viewModel.contactsInfo.value,
				))
			}
			
			viewModel.contactsInfo.observe(viewLifecycleOwner) {
				// A null value or a null field sets the text to empty.
				emailField.text = it?.email ?: ""
				numberField.text = it?.number ?: ""
			}
		}
		
	}
	
}
