package com.melletro.trips.myb.refund.confirmation

import android.widget.CheckBox
import com.melletro.common.data.model.refund.RefundType
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.CheckoutUICell
import com.melletro.common.ui.cell.InfoDataCell
import com.melletro.common.ui.cell.InfoDataUi
import com.melletro.common.ui.cell.ReservationNumberCell
import com.melletro.common.ui.cell.ReservationNumberUi
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.common.ui.model.CheckoutLinks
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.common.ui.model.CheckoutPriceType
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.confirmation.cell.ConfirmationCountDownTimerCell
import com.melletro.confirmation.cell.TimerData
import com.melletro.confirmation.databinding.ConfirmationFragmentBinding
import com.melletro.coreui.model.MybInfoType
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import com.melletro.trips.R

/**
 * caseIndex selects the action: 0 stores the checkbox, 1 and 2 handle the confirm result, 3 opens
 * card info, 4 closes, and any other index renders the list.
 */
class RefundConfirmationRenderer(private val fragment: RefundConfirmationFragment, private val caseIndex: Int): Function1<Any?, Unit> {

  /**
   * The binding is not used; this always builds the full list renderer.
   */
  constructor(fragment: RefundConfirmationFragment, binding: ConfirmationFragmentBinding) : this(fragment, 5)

  override operator fun invoke(value: Any?) { when(caseIndex) {
    0 -> {
      // Stores the checkbox so the confirm button (provider case 0) can read its state.
      fragment.checkBox = (value as CheckBox).apply { setOnCheckedChangeListener(null)  }
      fragment.checkBox?.setOnCheckedChangeListener(RefundConfirmationCheckListener(fragment, 1))
    }
    1 -> {
      // A null message skips the title message, but the screen still goes back.
      val message = value as String?
      fragment.actionLazy.value.hide()
      if (message != null) fragment.titleLazy.value.showMessage(message)
      fragment.router.goBack()
    }
    2 -> {
      val throwable = value as Throwable
      // The close waits until the error message is acknowledged.
      fragment.actionLazy.value.hide()
      fragment.messageLazy.value.showThrowable(throwable) {
        fragment.router.close()
      }
    }
    3 -> fragment.router.openInfo(MybInfoType.REFUND_PAYMENT_CARDS)

    4 -> fragment.router.close()

    else -> {
					(value as RefundConfirmation?)?.let { confirmation ->
						val gap12 = fragment.requireContext().dpToPx(12f)
						val gap16 = fragment.requireContext().dpToPx(16f)
						val gap8 = fragment.requireContext().dpToPx(8f)
						val gap20 = fragment.requireContext().dpToPx(20f)
						val items = buildList {
						// The timer is shown only when the remote flag is on. 900000 ms is 15
						// minutes. When it runs out, provider index 8 falls to the timeout branch.
						if (confirmation.timerEnabled) {
							add(
								ConfirmationCountDownTimerCell(
									data = TimerData(
										title = fragment.messageDataSource.getStringOrDefault(R.string.mysba_session_time_remaining, null),
										startTimeInMillis = 900000L
									),
									spaceItemDecoration = SpaceItemDecoration(
										left = gap12,
										top = gap8,
										bottom = gap8
									),
									onTimeOut = RefundConfirmationProvider(fragment, 8)
								)
							)
						}
						add(
							BlockTitleCell(
								title = fragment.messageDataSource.getMessageOrCode("passenger_data.title"),
								spaceItemDecoration = SpaceItemDecoration(
									top = gap16,
									bottom = gap16
								)
							)
						)
						add(
							ReservationNumberCell(
								number = ReservationNumberUi(
									title = fragment.messageDataSource.getStringOrDefault(R.string.mysba_reservation_code, null),
									number = confirmation.pnr
								),
								spaceItemDecoration = SpaceItemDecoration(
									left = gap8,
									right = gap16,
									top = gap16
								)
							)
						)
						// A null refund option or refund list leaves only the section title and
						// the card row.
						val refunds = confirmation.refundOption?.refunds
						add(
							SimpleListCell(
								key = "DATA",
								items = buildList {
									add(
										TitleItemListCell(
											title = fragment.messageDataSource.getMessageOrCode("additional_services.title"),
											spaceItemDecoration = SpaceItemDecoration(
												left = fragment.requireContext().dpToPx(16f),
												bottom = fragment.requireContext().dpToPx(16f),
												top = fragment.requireContext().dpToPx(16f)
											)
										)
									)
									refunds?.forEach { product ->
										add(
											InfoDataCell(
												data = InfoDataUi(
													title = when (product.type) {
														// Both when blocks cover every RefundType, so a new
														// type needs a branch in each.
														RefundType.FARE -> fragment.messageDataSource.getMessageOrCode("refund.fare_refund_amount")
														RefundType.ADDITIONAL_SERVICES -> fragment.messageDataSource.getMessageOrCode("refund.additional services_refund_amount")
													},
													info = product.total?.let { formatPrice(it.toPlainPriceDomain()) },
													iconStyle = when (product.type) {
														RefundType.FARE -> R.drawable.ic_fare
														RefundType.ADDITIONAL_SERVICES -> R.drawable.ic_add
													},
													iconInfo = R.drawable.round_gray_background,
													showDivider = true
												),
												spaceItemDecoration = SpaceItemDecoration(
													left = fragment.requireContext().dpToPx(8f),
													top = fragment.requireContext().dpToPx(16f),
													bottom = fragment.requireContext().dpToPx(16f)
												),
												onClick = ScreenStateHandler(23, fragment, product)
											)
										)
									}
									add(
										InfoDataCell(
											data = InfoDataUi(
												title = fragment.messageDataSource.getMessageOrCode("refund.return_to_payment_card"),
												iconStyle = R.drawable.ic_returned_to_card,
												info = "",
												iconInfo = R.drawable.round_gray_background,
												showDivider = true
											),
											spaceItemDecoration = SpaceItemDecoration(
												left = fragment.requireContext().dpToPx(8f),
												right = fragment.requireContext().dpToPx(8f),
												top = fragment.requireContext().dpToPx(16f),
												bottom = fragment.requireContext().dpToPx(16f)
											),
											onClick = RefundConfirmationRenderer(fragment, 3)
										)
									)
								},
								spaceItemDecoration = SpaceItemDecoration(
									left = gap8,
									top = gap8,
									bottom = gap8
								),
								header = null
							)
						)
						add(
							CheckoutUICell(
								ui = CheckoutUI(
									title = fragment.messageDataSource.getStringOrDefault(R.string.mysba_title_about_order, null),
									links = listOf(
										CheckoutLinks(
											title = fragment.messageDataSource.getMessageOrCode("confirmation.check_out.label.new"),
											links = mutableListOf<Pair<String, String>>().apply {
												add(Pair(fragment.messageDataSource.getMessageOrCode("confirmation.check_out.\u0441arriage_rules"), fragment.messageDataSource.getMessageOrCode("confirmation.check_out.\u0441arriage_rules.url") ))
												add(Pair(fragment.messageDataSource.getMessageOrCode("confirmation.check_out.privacy_policy"), fragment.messageDataSource.getMessageOrCode("confirmation.check_out.privacy_policy.url") ))
												}
										)
									),
									item = CheckoutPriceItem(
										title = fragment.messageDataSource.getStringOrDefault(R.string.mysba_total, null),
										price = confirmation.refundOption?.total?.let { formatPrice(it.toPlainPriceDomain()) } ?: "",
										type = CheckoutPriceType.TOTAL
									),
									buttonText = fragment.messageDataSource.getStringOrDefault(R.string.mysba_refund, null),
									null
								),
								spaceItemDecoration = SpaceItemDecoration(
									left = gap20,
									top = gap8,
									bottom = gap8
								),
								onUrlClick = RefundLinkOpener(fragment),
								onBtnClick = RefundConfirmationProvider(fragment, 0),
								onCheckBoxReady = RefundConfirmationRenderer(fragment,0)
							)
						)
						}
						fragment.adapter.submitList(items)
					// The listener is detached so restoring the saved state does not fire it, then
					// reattached. If no checkbox has been reported yet, these calls do nothing.
					fragment.checkBox?.setOnCheckedChangeListener(null)
					fragment.checkBox?.isChecked = fragment.viewModel.value.checked
					fragment.checkBox?.setOnCheckedChangeListener(RefundConfirmationCheckListener(fragment, 0))
				}
				}
  }}
}
