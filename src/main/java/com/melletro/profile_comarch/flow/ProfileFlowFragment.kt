/*
 * Routes the profile screen using the boolean flow from ProfileFlowViewModel and the deep link
 * waiting in DeepLinkHolder. A progress dialog opens when the view is created, and profileFlow
 * values are then collected in the view lifecycle scope. A true value either activates an account
 * for a ProfileActivation link or loads profile details. Any other value closes the dialog and
 * then opens login, loads the profile, activates or drops the link, depending on its type.
 * loadProfile opens the main profile on success and shows an error dialog with retry on failure.
 */
package com.melletro.profile_comarch.flow

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.profile_comarch.ComarchProfileFlowRouter
import com.melletro.profile_comarch.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ProfileFlowFragment : Hilt_ProfileFlowFragment() {

	private val viewModel: ProfileFlowViewModel by viewModels()

	@Inject
	lateinit var messageDataSource: MessageDataSource

	internal val router: ComarchProfileFlowRouter by lazy { provideComarchProfileFlowRouter() }

	internal val progressDialog: ProgressDialog by lazy { provideProgressDialog() }

	/**
	 * Kept as a Lazy rather than a delegate, so the dialog is built only when showError first
	 * reads value.
	 */
	internal val errorDialog = lazy { provideErrorDialog() }

	@Inject
	lateinit var deepLinkHolder: DeepLinkHolder

	override fun onDestroyView() {
		super.onDestroyView()

		progressDialog.dismiss()
	}

	@SuppressLint("StringFormatInvalid")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Throws ClassCastException if the layout root is not a ConstraintLayout.
		view as ConstraintLayout

		progressDialog.showIfNotShowing()

		// The collector is cancelled when the view lifecycle ends.
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.profileFlow.collect {
				// Null and false both take the else branch.
				if (it == true) {
					if (deepLinkHolder.hasEntity()) {
						val entity = deepLinkHolder.entity

						when (entity is DeepLinkEntity.ProfileActivation) {
							true -> {
								progressDialog.showIfNotShowing()

								val deepLinkEntity = deepLinkHolder.entity as DeepLinkEntity.ProfileActivation

								viewModel.activate(
									deepLinkEntity.cusId.orEmpty(),
									deepLinkEntity.token.orEmpty(),
									{
										loadProfile(true)
									},
									{ showError(R.string.account_activation_error) })

								// The link is cleared as soon as activation starts, not when its
								// callbacks run.
								deepLinkHolder.clear()
							}

							false -> {
								when (entity is DeepLinkEntity.ProfileRedeemVoucher) {
									true -> {
										// Passing false keeps the voucher link held after the load
										// starts.
										loadProfile(false)
									}

									false -> {
										// Any other pending entity (a family link) loads the
										// profile and is dropped.
										loadProfile(true)
									}
								}
							}
						}

					} else {
						loadProfile(true)
					}
				} else {
					progressDialog.dismiss()

					when (deepLinkHolder.hasEntity()) {
						true -> {
							when (val entity = deepLinkHolder.entity) {
								is DeepLinkEntity.Registration,
								is DeepLinkEntity.NewPassword,
								is DeepLinkEntity.ProfileRedeemVoucher -> {
									// These links stay in the holder when login opens.
									router.openProfileLogin()
								}

								is DeepLinkEntity.ProfileFamily -> {
									loadProfile(true)

									deepLinkHolder.clear()
								}

								is DeepLinkEntity.ProfileActivation -> {
									progressDialog.showIfNotShowing()

									viewModel.activate(
										entity.cusId.orEmpty(),
										entity.token.orEmpty(),
										{
											loadProfile(true)
										},
										{ showError(R.string.account_activation_error) })

									deepLinkHolder.clear()
								}

								else -> {
									// Other link types are dropped without any navigation.
									deepLinkHolder.clear()
								}
							}
						}

						false -> {
							router.openProfileLogin()
						}
					}
				}
			}
		}
	}

	private fun showError(error: Throwable) {
		// Retrying loads the profile again.
		errorDialog.value.showThrowable(error) { loadProfile(false) }
	}

	private fun showError(strId: Int) {
		errorDialog.value.showMessage(messageDataSource.getStringOrDefault(strId, null))
	}

	internal fun loadProfile(clearDeepLink: Boolean) {
		viewModel.loadProfileDetails(
			onSuccess = {
				router.openProfileMain()
			}, onError = { showError(it) })

		// Drop a pending deep link once the profile load has been started for it
		if (deepLinkHolder.hasEntity() && clearDeepLink) {
			deepLinkHolder.clear()
		}
	}
}
