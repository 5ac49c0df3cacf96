/*
 * Builds the profile dashboard once its view exists. It binds the layout, acts on a pending deep
 * link, and sets up pull-to-refresh, three recyclers and two Compose views. It also subscribes to
 * the view model's flows and LiveData. Each emission or click is handed to a ProfileMainCallbacks
 * built with this fragment and a fixed integer, so those helpers share state through the
 * fragment's internal members: binding, family, viewModel and the dialogs. The binding must be
 * assigned first in onViewCreated, because every later access dereferences it with !!.
 */
package com.melletro.profile_comarch.main

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.data.model.profile.Family
import com.melletro.common.data.model.profile.Profile
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileFragmentBinding
import com.melletro.profile_comarch.databinding.ComarchToolbarProfileSideSheetBinding
import com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment
import com.melletro.profile_comarch.main.view.ProfileActionCell
import com.melletro.profile_comarch.main.view.ProfileActionState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileMainFragment : Hilt_ProfileMainFragment(),
  BackPressObserver,
  FamilyCommonDialogFragment.FamilyDialogListener {

  @Inject
  lateinit var messageDataSource: MessageDataSource
  @Inject
  lateinit var parametersDataSource: ParametersDataSource
  @Inject
  lateinit var deepLinkHolder: DeepLinkHolder
  /**
   * Holds the view binding from onViewCreated onward. Every access in this class and in
   * ProfileMainSwipeListener uses !!, so reading it before the view exists throws.
   */
  internal var binding: ComarchProfileFragmentBinding? = null
  internal var family: Family? = null
  override fun getTitle(): String = messageDataSource.getMessageOrCode("profile.v2.main.title")
  val viewModel: ProfileMainViewModel by viewModels()
  /**
   * Created on first use, because requireContext only succeeds while the fragment is attached.
   */
  val progressDialog: ProgressDialog by lazy {
    ProgressDialog(requireContext())
  }
  /**
   * Kept as a Lazy rather than a delegated property, so callers read errorDialog.value. The
   * provider result is cast to ErrorDialog on first access, and a result of any other type throws
   * ClassCastException there.
   */
  internal val errorDialog = lazy { ProfileMainLazyProvider(this, 4)() as ErrorDialog }
  override fun getBinding(): ComarchToolbarProfileSideSheetBinding {
    return binding!!.toolBar
  }
  /**
   * On the dashboard the back control opens the side menu.
   */
  override fun navigateBack() {
    router.openMenu()
  }
  override fun onDialogDismissed() {
    router.openPromotion()
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Assigned before super.onViewCreated, so getBinding, which dereferences binding, works if the
    // superclass calls it during setup.
    binding = ComarchProfileFragmentBinding.bind(view)
    super.onViewCreated(view, savedInstanceState)
    // Only a redeem-voucher entity is acted on, by opening the redeem screen. Any other pending
    // entity is cleared without being handled.
    if (deepLinkHolder.hasEntity()) when {
      deepLinkHolder.entity is DeepLinkEntity.ProfileRedeemVoucher -> {
        router.openRedeem()
      }
      else -> deepLinkHolder.clear()
    }

    /* Swipe */
    binding!!.swipeRefresh.apply {
      // The spinner starts hidden.
      isRefreshing = false
      setColorSchemeColors(requireContext().getColor(R.color.primary))
      setOnRefreshListener(ProfileMainRefreshListener(this@ProfileMainFragment))
    }

    /* TOP DISPLAYS */
    binding!!.balanceView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // Flows are bridged to LiveData and observed with viewLifecycleOwner, so updates stop when the
    // view is destroyed.
    viewModel.tiersFlow.asLiveData().observe(viewLifecycleOwner) { ProfileMainCallbacks(this, 1)(it) }
    viewModel.familyFlow.asLiveData().observe(viewLifecycleOwner) { ProfileMainCallbacks(this, 5)(it) }

    val adapter = CompositeAdapter()
    // The action list holds exactly two cells, and each click is forwarded with its item. The
    // trailing Unit makes each lambda return Unit whatever the invocation returns.
    val cells = arrayOf(
      ProfileActionCell(
        ProfileActionState.AwardTicket,
        messageDataSource,
        { item: ClickItem<ProfileActionState, *> -> ProfileMainCallbacks(this, 6)(item); Unit }
      ),
      ProfileActionCell(
        ProfileActionState.MilesActivities,
        messageDataSource,
        { item: ClickItem<ProfileActionState, *> -> ProfileMainCallbacks(this, 7)(item); Unit }
      )
    )
    adapter.submitList(cells.toList())
    binding!!.actionsRecycler.adapter = adapter

    binding!!.tiersRecycler.apply {
      setupRecyclerViewChecked(
        layoutManager = LinearLayoutManager(context).apply {
          orientation = LinearLayoutManager.VERTICAL
        }
      )
    }

    // Benefits are laid out two per row. Removing the item animator stops change animations when
    // the list updates.
    binding!!.benefitsRecycler.apply {
      setupRecyclerViewChecked(
        layoutManager = GridLayoutManager(
          context,
          2
        )
      )
      itemAnimator = null
    }
    viewModel.bannersLiveData.observe(viewLifecycleOwner) { ProfileMainCallbacks(this, 8)(it) }

    binding!!.tiersView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    viewModel.balanceFlow.asLiveData().observe(viewLifecycleOwner) { ProfileMainCallbacks(this, 0)(it) }
    binding!!.benefitsTitle.text = messageDataSource.getMessageOrCode("profile.v2.benefits.title")
    viewModel.benefits.observe(viewLifecycleOwner) { ProfileMainCallbacks(this, 2)(it) }
    viewModel.familyLiveData.observe(viewLifecycleOwner) { ProfileMainCallbacks(this, 3)(it) }
    val profile: Profile? = viewModel.profileCache.profile
    // The alert is shown only when the cached profile reports incompleteData as true. A null
    // profile or a null flag hides it.
    binding!!.incompleteDataAlert.visibility = if (profile?.incompleteData == true)
      View.VISIBLE else View.GONE
    binding!!.incompleteDataAlert.setTitle(
      messageDataSource.getMessageOrCode("profile.v2.incomplete_data_alert.title")
    )
    binding!!.incompleteDataAlert.setSubtitle(
      messageDataSource.getMessageOrCode("profile.v2.incomplete_data_alert.message")
    )
    binding!!.incompleteDataAlert.setOnClickListener(ProfileMainClickListener(this, 0))
  }

}
