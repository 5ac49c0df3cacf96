/*
 * Shows one baggage option as three parts: a summary of fare-included and paid baggage, an
 * optional stepper with plus and minus buttons, and a bottom action row. setData drives
 * everything, running setStaticView, then setCounterView, then setting up the bottom row from the
 * same option. Every user action reports the new requested amount through onValueChanged, never a
 * delta. All texts come from messageDataSource, so it must be injected before setData runs.
 */
package com.melletro.services.baggage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.melletro.common.ui.extentions.setEnabledAlpha
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.services.R
import com.melletro.services.baggage.cell.BaggageCounterUi
import com.melletro.services.baggage.cell.Option
import com.melletro.services.databinding.BaggageCounterViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BaggageCounterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_BaggageCounterView(context, attrs, 0) {

    /**
     * Hilt injects this through the generated base class, and setData, setStaticView and
     * setCounterView read every text from it.
     */
    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    /**
     * Receives the target amount. The default does nothing, so clicks have no effect until a
     * caller assigns this.
     */
    var onValueChanged: (Int) -> Unit = {}

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child as soon as the view
     * is built.
     */
    private val binding = BaggageCounterViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: BaggageCounterUi) {
        setStaticView(data)
        val counterData = data.option
        setCounterView(counterData)
        // setCounterView skips the buttons when the option is null, so they would keep listeners
        // from an earlier setData. For that reason they and the whole view are cleared here.
        if (counterData == null) {
            binding.bottomBinding.root.isVisible = false
            setOnClickListener(null)
            binding.plusButton.setOnClickListener(null)
            binding.minusButton.setOnClickListener(null)
        } else if (counterData.amount > ZERO) {

            binding.bottomBinding.root.apply {
                isVisible = true
                setBackgroundResource(R.drawable.background_btn_baggage_delete)

                // The whole view removes the selected baggage
                this@BaggageCounterView.setOnClickListener {
                    onValueChanged(0)
                }
                binding.bottomBinding.icon.apply {
                    setImageResource(R.drawable.ic_delete_red)
                    setImageTintColor(R.color.colorPrimary)
                }
            }
            binding.bottomBinding.title.apply {
                text = messageDataSource.getStringOrDefault(R.string.popup_baggage_booking_cart_delete_action, null)
                setTextColorFromResource(R.color.colorPrimary)
            }
        } else {
            binding.bottomBinding.root.apply {
                isVisible = true
                setBackgroundResource(R.drawable.background_btn_more_green)

                // The whole view adds one piece of baggage
                this@BaggageCounterView.setOnClickListener {
                    onValueChanged(1)
                }
                binding.bottomBinding.icon.apply {
                    setImageResource(R.drawable.ic_check_green)
                    setImageTintColor(R.color.text_success)
                }
            }
            binding.bottomBinding.title.apply {
                text = messageDataSource.getStringOrDefault(R.string.popup_baggage_booking_cart_add_action, null)
                setTextColorFromResource(R.color.text_success)
            }
        }
    }

    private fun setStaticView(ui: BaggageCounterUi) {
        // Exactly one of the no-free row and the free-by-fare row shows, chosen by whether byFare
        // is null. The paid row is decided separately.
        binding.withoutFree.root.isVisible = ui.byFare == null
        binding.withFree1.root.isVisible = ui.byFare != null
        binding.withFree2.root.isVisible = ui.paid.isNotEmpty()


        binding.withoutFree.text.text = messageDataSource.getStringOrDefault(R.string.service_baggage_counter_without_free, null)
        // The text depends on which values are positive. Amount 1 with weight 23 uses the combined
        // string, and amount 0 with weight 20 uses the weight-only one. Amount 2 with weight 0, or
        // both values 0, falls through to the amount-only one.
        ui.byFare?.let { w ->
            binding.withFree1.firstText.text = if ((w.amount > ZERO) && (w.weight > ZERO)) {
                messageDataSource.getStringOrDefault(R.string.service_baggage_counter_amount_weight, null).format(w.amount, w.weight)
            } else if (w.weight > ZERO) {
                messageDataSource.getStringOrDefault(R.string.service_baggage_counter_with_free_weight, "%s").format(w.weight)
            } else {
                messageDataSource.getStringOrDefault(R.string.service_baggage_counter_with_free_amount, "%s").format(w.amount)
            }
            binding.withFree1.secondText.text = messageDataSource.getStringOrDefault(R.string.service_baggage_counter_with_free_weight_default, null)
        }
        binding.withFree2.apply {
            // Each paid entry uses the amount-weight string, and the entries are joined by a bare
            // comma. An empty list gives an empty string, but the row is hidden in that case.
            firstText.text = ui.paid.joinToString(",") {
                messageDataSource.getStringOrDefault(R.string.service_baggage_counter_amount_weight, null).format(it.amount, it.weight)
            }
            secondText.text = messageDataSource.getStringOrDefault(R.string.service_baggage_counter_with_paid_weight, null)
        }
    }

    private fun setCounterView(option: Option?) {
        with(binding) {
            // The divider shows only when there is an option with a positive amount.
            divider.isGone = (option == null) || (option.amount <= ZERO)
            option?.let { counter ->
                val amount = counter.amount
                val max = counter.maxAmount
                countText.text =
                    messageDataSource.getStringOrDefault(R.string.service_baggage_counter_amount_weight, null).format(amount, counter.weight)
                maxText.text = counter.price
                plusButton.apply {
                    // Plus is enabled only below maxAmount. With amount 2 and max 3, one more tap
                    // is allowed, and at 3 the button disables.
                    isEnabled = amount < max
                    setEnabledAlpha(amount < max)
                    // amount is captured at bind time, so each tap sends a value based on the last
                    // data. The shown count changes only when setData is called again.
                    setOnClickListener { onValueChanged(amount + 1) }
                }
                minusButton.apply {
                    // Minus is disabled at 0, so it cannot emit -1.
                    isEnabled = amount > ZERO
                    setEnabledAlpha(amount > ZERO)
                    setOnClickListener { onValueChanged(amount - 1) }
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
