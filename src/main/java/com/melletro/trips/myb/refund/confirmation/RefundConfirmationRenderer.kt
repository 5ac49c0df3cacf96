/*
 * Turns the view model's RefundConfirmation into the screen's cell list and handles the callbacks
 * that those cells and the confirm request raise, with the case index choosing the job. The
 * default case builds the timer, title, reservation, refund list and checkout cells and wires them
 * back to this class, RefundConfirmationProvider and RefundLinkOpener. Case 0 takes the checkout
 * cell's checkbox, cases 1 and 2 finish the request started by provider case 0, and case 3 opens
 * card info. The fragment's checkBox field is shared state: case 0 sets it and every render
 * re-syncs it.
 */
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
import com.melletro.common.ui.model.LinkUI
import com.melletro.compositeadapter.cell.Cell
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

class RefundConfirmationRenderer(private val fragment: RefundConfirmationFragment, private val caseIndex: Int): Function1<Any?, Unit> {

  /**
   * The binding is unused; this constructor only selects case 5, which falls into the rendering
   * else branch.
   */
  constructor(fragment: RefundConfirmationFragment, binding: ConfirmationFragmentBinding) : this(fragment, 5)

  override operator fun invoke(value: Any?) { when(caseIndex) {
    0 -> {
      // Clearing any old listener before storing the box, then attaching a new one, leaves one
      // listener even when the cell hands over the same box again.
      fragment.checkBox = (value as CheckBox).apply { setOnCheckedChangeListener(null)  }
      fragment.checkBox?.setOnCheckedChangeListener(RefundConfirmationCheckListener(fragment, 0))
    }
    1 -> {
      val message = value as String?
      fragment.progressDialog.dismiss()
      // A null message skips the alert but still opens the success screen.
      if (message != null) fragment.alertDialog.showMessage(message)
      fragment.router.openRefundSuccess()
    }
    2 -> {
      val throwable = value as Throwable
      // Both outcomes dismiss the progress dialog first, before showing their result.
      fragment.progressDialog.dismiss()
      // The lambda passed with the throwable closes the router.
      fragment.errorDialog.showThrowable(throwable) {
        fragment.router.close()
      }
    }
    // Handler of the return-to-payment-card row built below.
    3 -> fragment.router.openInfo(MybInfoType.REFUND_PAYMENT_CARDS)

    4 -> fragment.router.close()

    else -> {
      (value as RefundConfirmation?)?.let { confirmation ->
        val gap12 = fragment.requireContext().dpToPx(12f)
        val gap16 = fragment.requireContext().dpToPx(16f)
        val gap8 = fragment.requireContext().dpToPx(8f)
        val gap20 = fragment.requireContext().dpToPx(20f)
        // None of this runs for a null confirmation, so the adapter keeps its previous list.
        val items = buildList<Cell<*, *>> {
          // The timer starts at 900000 ms, i.e. 15 minutes; its callback runs provider case 8,
          // which falls into the provider's time-out prompt.
          if (confirmation.timerEnabled) {
            add(
              ConfirmationCountDownTimerCell(
                TimerData(
                  label = fragment.messageDataSource.getStringOrDefault(R.string.mysba_session_time_remaining, null),
                  timeStart = 900000L
                ),
                SpaceItemDecoration(left = gap12, top = gap8, bottom = gap8)
              ) { RefundConfirmationProvider(fragment, 8)() }
            )
          }
          add(
            BlockTitleCell(
              fragment.messageDataSource.getMessageOrCode("passenger_data.title"),
              SpaceItemDecoration(top = gap16, bottom = gap16)
            )
          )
          add(
            ReservationNumberCell(
              ReservationNumberUi(
                fragment.messageDataSource.getStringOrDefault(R.string.mysba_reservation_code, null),
                confirmation.pnr
              ),
              SpaceItemDecoration(left = gap8, right = gap16, top = gap16)
            )
          )
          // A null refund option or refund list leaves only the section title and the card row.
          val refunds = confirmation.refundOption?.refunds
          add(
            SimpleListCell(
              "DATA",
              buildList {
                add(
                  TitleItemListCell(
                    fragment.messageDataSource.getMessageOrCode("additional_services.title"),
                    SpaceItemDecoration(left = gap16, bottom = gap16, top = gap16)
                  )
                )
                // One row per refund product, with a null value when its total is null. The when
                // expressions have no else, so every RefundType value needs a title and an icon
                // branch.
                refunds?.forEach { product ->
                  add(
                    InfoDataCell(
                      InfoDataUi(
                        title = when (product.type) {
                          RefundType.Ticket -> fragment.messageDataSource.getMessageOrCode("refund.fare_refund_amount")
                          RefundType.Emd -> fragment.messageDataSource.getMessageOrCode("refund.additional services_refund_amount")
                        },
                        value = product.total?.let { it.toPlainPriceDomain().formatPrice() },
                        icon = when (product.type) {
                          RefundType.Ticket -> R.drawable.ic_fare
                          RefundType.Emd -> R.drawable.ic_add
                        },
                        background = R.drawable.round_gray_background,
                      ),
                      SpaceItemDecoration(left = gap8, top = gap16, bottom = gap16),
                      ScreenStateHandler(23, fragment, product)
                    )
                  )
                }
                // The card row has an empty value; its handler is renderer case 3.
                add(
                  InfoDataCell(
                    InfoDataUi(
                      title = fragment.messageDataSource.getMessageOrCode("refund.return_to_payment_card"),
                      value = "",
                      icon = R.drawable.ic_returned_to_card,
                      background = R.drawable.round_gray_background,
                    ),
                    SpaceItemDecoration(left = gap8, right = gap8, top = gap16, bottom = gap16),
                    RefundConfirmationRenderer(fragment, 3)
                  )
                )
              },
              SpaceItemDecoration(left = gap8, top = gap8, bottom = gap8),
            )
          )
          // Carries the links (opened by RefundLinkOpener), the total (empty text when the option
          // or its total is null), confirm (provider case 0) and the checkbox hand-off (renderer
          // case 0).
          add(
            CheckoutUICell(
              CheckoutUI(
                fragment.messageDataSource.getStringOrDefault(R.string.mysba_title_about_order, null),
                listOf(
                  CheckoutLinks(
                    fragment.messageDataSource.getMessageOrCode("confirmation.check_out.label.new"),
                    listOf(
                      LinkUI(fragment.messageDataSource.getMessageOrCode("confirmation.check_out.\u0441arriage_rules"), fragment.messageDataSource.getMessageOrCode("confirmation.check_out.\u0441arriage_rules.url")),
                      LinkUI(fragment.messageDataSource.getMessageOrCode("confirmation.check_out.privacy_policy"), fragment.messageDataSource.getMessageOrCode("confirmation.check_out.privacy_policy.url"))
                    )
                  )
                ),
                CheckoutPriceItem(
                  fragment.messageDataSource.getStringOrDefault(R.string.mysba_total, null),
                  confirmation.refundOption?.total?.let { it.toPlainPriceDomain().formatPrice() } ?: "",
                  CheckoutPriceType.TOTAL
                ),
                fragment.messageDataSource.getStringOrDefault(R.string.mysba_refund, null),
                null
              ),
              SpaceItemDecoration(left = gap20, top = gap8, bottom = gap8),
              onUrlClick = RefundLinkOpener(fragment),
              onConfirmClick = { RefundConfirmationProvider(fragment, 0)() },
              onCheckBoxReady = RefundConfirmationRenderer(fragment, 0)
            )
          )
        }
        // The re-sync below acts on whichever checkbox case 0 stored last.
        fragment.adapter.submitList(items)
        // Detaching first stops the programmatic isChecked change from firing the listener; the
        // view model's flag is copied in, then the listener is reattached.
        fragment.checkBox?.setOnCheckedChangeListener(null)
        fragment.checkBox?.isChecked = fragment.viewModel.value.checked
        fragment.checkBox?.setOnCheckedChangeListener(RefundConfirmationCheckListener(fragment, 0))
      }
    }
  }}
}
