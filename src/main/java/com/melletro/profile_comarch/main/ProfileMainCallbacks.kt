/*
 * Handles observer emissions and clicks for the main profile screen through one function type,
 * with the case index given at construction picking the branch. Cases 0 to 12 cast the owner to
 * ProfileMainFragment and update its binding, dialogs, view model or router. Every other index
 * treats the owner as ProfileMainViewModel and stores an invite link. Each branch casts the
 * argument to the type its case expects, so pairing an index with the wrong value or owner fails
 * with ClassCastException. Branches that touch the binding need the fragment's view to exist,
 * because binding is force-unwrapped.
 */
package com.melletro.profile_comarch.main

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import app.callbacks.ActionFunctionDispatcher
import com.melletro.common.data.model.profile.Benefit
import com.melletro.common.data.model.profile.Family
import com.melletro.common.data.model.profile.RequestItem
import com.melletro.common.ui.cell.banner.CarBannerCell
import com.melletro.common.ui.cell.banner.HotelBannerCell
import com.melletro.common.ui.model.banner.CarBanner
import com.melletro.common.ui.model.banner.DisplayBanner
import com.melletro.common.ui.model.banner.HotelsBanner
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile_comarch.main.family_request.RequestDialogFragment
import com.melletro.profile_comarch.main.view.BenefitUi
import com.melletro.profile_comarch.main.view.ProfileBenefitCell
import com.melletro.profile_comarch.main.view.balance.PointBalanceState
import com.melletro.profile_comarch.main.view.slider.Tier
import app.pager.tasks.ObserverCallback

/**
 * The owner is typed Any so the same class can serve both the fragment and the view model; the
 * caller must match each index with the right owner.
 */
class ProfileMainCallbacks(
    private val owner: Any,
    private val caseIndex: Int
) : (Any?) -> Any {
    /**
     * Every branch ends in Unit; the Any return type only satisfies the function type.
     */
    override fun invoke(p1: Any?): Any {
        return when (caseIndex) {
            0 -> {
                val state = p1 as PointBalanceState
                val fragment = owner as ProfileMainFragment
                val topLabelInfoLayout = fragment.binding!!.topLabelInfoLayout
                // shown is non-null only when topLabelInfo is non-null, since the let block yields
                // the Unit from setOnClickListener. Without info, the label text and listener are
                // left untouched and the layout is hidden.
                val shown = state.topLabelInfo?.let { info ->
                    fragment.binding!!.topLabelTextView.text = state.topLabel
                    fragment.binding!!.topLabelInfoButton.setOnClickListener(ProfileTooltipClickListener(info, fragment))
                }
                topLabelInfoLayout.visibility = if (shown != null) View.VISIBLE else View.GONE
                // Replaces the Compose content with a fresh ProfileBalanceContent for each emitted
                // state, whether or not the top label shows.
                fragment.binding!!.balanceView.setContent {
                    ProfileBalanceContent(state, fragment)
                }
                Unit
            }

            1 -> {
                val tiers = p1 as List<Tier>?
                val fragment = owner as ProfileMainFragment
                fragment.binding!!.tiersView.setContent {
                    // A null tier list is drawn as an empty slider rather than skipped.
                    ProfileTierSliderContent(tiers.orEmpty(), fragment)
                }
                Unit
            }

            2 -> {
                val list = p1 as List<Benefit>?
                val fragment = owner as ProfileMainFragment
                val binding = fragment.binding!!
                // A new adapter is built and attached on every emission, replacing the previous
                // one.
                val ad = CompositeAdapter()
                // A null benefit list gives null cells, which is passed to submitList as is.
                val cells = list?.map { data ->
                    val status = when {
                        data.comingSoon -> fragment.messageDataSource.getMessageOrCode("profile.v2.benefits.coming_soon")
                        data.isNew -> fragment.messageDataSource.getMessageOrCode("profile.v2.benefits.new")
                        else -> null
                    }
                    ProfileBenefitCell(
                        BenefitUi(
                            name = data.name,
                            code = data.code,
                            condition = data.condition,
                            description = data.description,
                            tooltip = data.tooltip,
                            newLabel = status,
                        ),
                    )
                }
                ad.submitList(cells, ScrollToTopRunnable(fragment))
                binding.benefitsRecycler.adapter = ad
                val binding1 = fragment.binding!!
                // Index 1 of ProfileMainClickListener hides the benefits layout, so this button
                // closes it.
                binding1.closeBenefitsButton.setOnClickListener(ProfileMainClickListener(fragment, 1))
                val binding2 = fragment.binding!!
                binding2.benefitsLayout.setOnTouchListener(ProfileMainSwipeListener(fragment))
                Unit
            }

            3 -> {
                val item = p1 as RequestItem?
                val fragment = owner as ProfileMainFragment
                val childFragmentManager = fragment.childFragmentManager
                // A null request shows no dialog.
                if (item != null) {
                    val dialog = RequestDialogFragment()
                    dialog.arguments = bundleOf(
                        "MEMBER_ID" to item.inviterMemberId,
                        "MEMBER_NAME" to item.inviterName,
                    )
                    dialog.requestCallback = ProfileMainRequestCallback(fragment, item, dialog, item, childFragmentManager)
                    dialog.show(fragment.childFragmentManager, "RequestDialogFragment")
                }
                Unit
            }

            4 -> {
                val error = p1 as Throwable
                val fragment = owner as ProfileMainFragment
                // Stops the pull-to-refresh spinner before showing the error, so the screen does
                // not stay in its refreshing state.
                fragment.binding!!.swipeRefresh.isRefreshing = false
                fragment.errorDialog.value.showThrowable(error)
                Unit
            }

            5 -> {
                val family = p1 as Family?
                (owner as ProfileMainFragment).family = family
                Unit
            }

            6 -> {
                // The click item is only type-checked. The family comes from the value cached by
                // case 5 and is null until that case has run.
                p1 as ClickItem<*, *>
                val fragment = owner as ProfileMainFragment
                fragment.handleFamily(fragment.family)
                Unit
            }

            7 -> {
                p1 as ClickItem<*, *>
                (owner as ProfileMainFragment).router.openMilesHistory()
                Unit
            }

            8 -> {
                val banners = p1 as List<DisplayBanner>?
                val fragment = owner as ProfileMainFragment
                // Requires that tiersRecycler already has a CompositeAdapter attached; otherwise
                // this cast throws.
                val ad = fragment.binding!!.tiersRecycler.adapter as CompositeAdapter
                val context = fragment.requireContext()
                // A null banner list submits an empty list, which clears the banners.
                val list = buildList {
                    banners?.forEach { banner ->
                        when (banner.type) {
                            // Hotel banners become a HotelBannerCell with a provider logo, which
                            // is an empty string when missing. Every other listed type maps to a
                            // CarBannerCell without a logo.
                            DisplayBanner.BannerType.HOTEL -> {
                                add(
                                    HotelBannerCell(
                                        HotelsBanner(
                                            title = banner.title,
                                            message = banner.description,
                                            action = banner.actionLabel,
                                            searchLink = banner.link,
                                            providerLogoUrl = banner.logoUrl.orEmpty(),
                                            imageUrl = banner.imageUrl,
                                            imageWithText = banner.imageUrlWithText
                                        ),
                                        SpaceItemDecoration(top = context.dpToPx(8f)),
                                        { ActionFunctionDispatcher(context, 3)(it) },
                                    )
                                )
                            }

                            DisplayBanner.BannerType.CAR_RENTAL,
                            DisplayBanner.BannerType.CAR,
                            DisplayBanner.BannerType.CARBON_OFFSET,
                            DisplayBanner.BannerType.INVITE,
                            DisplayBanner.BannerType.OTHER -> {
                                add(
                                    CarBannerCell(
                                        CarBanner(
                                            title = banner.title,
                                            message = banner.description,
                                            action = banner.actionLabel,
                                            searchLink = banner.link,
                                            imageUrl = banner.imageUrl,
                                            imageWithText = banner.imageUrlWithText
                                        ),
                                        SpaceItemDecoration(top = context.dpToPx(8f)),
                                        { ObserverCallback(1, banner, context)(it) },
                                    )
                                )
                            }
                        }
                    }
                }
                ad.submitList(list)
                Unit
            }

            9 -> {
                val tier = p1 as Tier
                val fragment = owner as ProfileMainFragment
                fragment.viewModel.selectedTier.value = tier
                // The selected tier is set at once, and a BenefitsLoadRunnable for the same tier
                // is posted to the main looper 200 ms later.
                Handler(Looper.getMainLooper()).postDelayed(BenefitsLoadRunnable(fragment, tier), 200L)
                Unit
            }

            10 -> {
                val checked = p1 as Boolean
                (owner as ProfileMainFragment).viewModel.highlightFlag.value = checked
                Unit
            }

            // Cases 11 and 12 behave the same way: they dismiss the progress dialog and then show
            // the error.
            11 -> {
                val throwable = p1 as Throwable
                val fragment = owner as ProfileMainFragment
                fragment.progressDialog.dismiss()
                fragment.errorDialog.value.showThrowable(throwable)
                Unit
            }

            12 -> {
                val throwable = p1 as Throwable
                val fragment = owner as ProfileMainFragment
                fragment.progressDialog.dismiss()
                fragment.errorDialog.value.showThrowable(throwable)
                Unit
            }

            else -> {
                // Any index above 12 lands here with a ProfileMainViewModel owner; a null value
                // clears the stored invite link.
                val str = p1 as String?
                (owner as ProfileMainViewModel).inviteLink = str
                Unit
            }
        }
    }
}
