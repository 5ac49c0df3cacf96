/*
 * Pushes observed values into the buy-miles screen's views, and kind picks which update runs on
 * each invoke. As a (Any?) -> Unit, one instance per kind can serve as a plain function callback.
 * Kinds 0 to 3 expect a Boolean and any other kind expects a nullable String. The value is cast
 * unchecked, so a wrong type or a null Boolean throws.
 */
package com.melletro.profile_comarch.miles_activities.buy

import android.view.View
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.BuyMilesFragmentBinding

class BuyMilesBindingHandler(
    val binding: BuyMilesFragmentBinding,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // Miles amount error state: true turns the label and helper red and swaps the
            // container to the error background, and false restores the default colours and
            // background. The helper's condition is written as !this but maps the same way.
            0 -> {
                (value as Boolean).run {
                    binding.milesAmountLabel.setTextColorFromResource(
                        color = if (this) R.color.text_error_red else R.color.label_default,
                    )
                    binding.milesAmountHelper.setTextColorFromResource(
                        color = if (!this) R.color.helper_text else R.color.text_error_red,
                    )
                    val backgroundRes = if (this) {
                        R.drawable.textfield_background_error
                    } else {
                        R.drawable.textfield_background
                    }
                    binding.milesAmountContainer.setBackgroundResource(backgroundRes)
                }
            }

            1 -> {
                // Only true acts: it ticks the receiver checkbox, clears the search input, and
                // hides and clears the search result. False leaves every view as it is.
                if (value as Boolean) {
                    binding.receiverCheckBox.isChecked = true
                    binding.receiverSearchInput.setText(null)
                    binding.searchResultView.visibility = View.GONE
                    binding.searchResultView.setText(null)
                }
            }

            2 -> {
                (value as Boolean).run {
                    // True shows the receiver error and gives the receiver input the error
                    // background, and false hides the error and restores the plain background.
                    binding.receiverError.visibility = if (this) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val backgroundRes = if (this) {
                        R.drawable.textfield_background_error
                    } else {
                        R.drawable.textfield_background
                    }
                    binding.receiverInput.setBackgroundResource(backgroundRes)
                }
            }

            3 -> {
                (value as Boolean).run {
                    binding.receiverInput.visibility = if (this) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }

            else -> {
                (value as String?).run {
                    // Any non-null name shows the label, even an empty string, and only null hides
                    // it.
                    binding.receiverNameLabel.visibility = if (this != null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.receiverName.setTextOrHide(
                        text = this,
                    )
                }
            }
        }
    }
}
