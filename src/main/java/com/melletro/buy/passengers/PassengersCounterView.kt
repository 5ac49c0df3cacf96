/*
 * Implements a numeric stepper that shows a count and hides the increase or decrease button once
 * the count reaches its bound. Each click calls `update` with the stored bounds and the count
 * moved by one, then reports the new count to the listener. Bounds are enforced only through
 * button visibility, and `update` never clamps its input.
 */
package com.melletro.buy.passengers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.buy.R
import com.melletro.buy.databinding.PassengersCounterViewBinding
import androidx.core.view.isVisible

class PassengersCounterView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, 0) {

    @JvmField val binding: PassengersCounterViewBinding

    @JvmField var count = DEFAULT_COUNT

    @JvmField var minValue = DEFAULT_COUNT

    @JvmField var maxValue = DEFAULT_COUNT

    @JvmField var onChangeValueListener: OnChangeValueListener? = null

    init {
        // The layout is inflated unattached and then added as the single child.
        val view = LayoutInflater.from(context).inflate(R.layout.passengers_counter_view, this, false)
        addView(view)

        binding = PassengersCounterViewBinding.bind(view)

        with(binding) {
            increaseButton.setOnClickListener {
                // For example, with min 1, max 3 and count 2, a click gives 3 and hides the
                // increase button.
                update(minValue, maxValue, count + 1)
                onChangeValueListener?.onValueChanged(count)
            }
            decreaseButton.setOnClickListener {
                update(minValue, maxValue, count - 1)
                onChangeValueListener?.onValueChanged(count)
            }
        }
    }

    /**
     * Stores whatever it is given without clamping. A count of 5 with max 3 hides the increase
     * button and shows the decrease one.
     */
    internal fun update(minValue: Int, maxValue: Int, count: Int) {
        this.minValue = minValue
        this.maxValue = maxValue
        this.count = count

        val isIncreaseButtonVisible = count < maxValue
        val isDecreaseButtonVisible = count > minValue

        binding.increaseButton.isVisible = isIncreaseButtonVisible
        binding.decreaseButton.isVisible = isDecreaseButtonVisible

        binding.countText.text = count.toString()
    }

    /**
     * Called only from the button clicks, after `count` has already been updated.
     */
    interface OnChangeValueListener {
        fun onValueChanged(value: Int)
    }

    companion object {
        private const val DEFAULT_COUNT = 0
    }

}
