/*
 * Observer callback that writes an incoming value into a view binding, with the integer mode
 * choosing the target. Modes 0 and 1 fill the departure or arrival name and code from a nullable
 * LocationUI, so a null value clears both texts. Any other mode expects a FragmentHomeBinding and
 * a Boolean, and hides the profile icon when the value is true.
 */
package com.melletro.home

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.melletro.common.ui.model.LocationUI
import com.melletro.home.databinding.BuyViewIncludeBinding
import com.melletro.home.databinding.FragmentHomeBinding

class BindingObserver(
    val binding: ViewBinding,
    val mode: Int
): Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                (binding as BuyViewIncludeBinding).run {
                    val value = o as LocationUI?
                    departureName.text = value?.shortName
                    departureCode.text = value?.code
                }
            }
            1 -> {
                (binding as BuyViewIncludeBinding).run {
                    val value = o as LocationUI?
                    arrivalName.text = value?.shortName
                    arrivalCode.text = value?.code
                }
            }
            else -> {
                (binding as FragmentHomeBinding).run {
                    profileIcon.isVisible = !(o as Boolean)
                }
            }
        }

    }
}
