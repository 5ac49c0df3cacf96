/*
 * Runs one of many single-argument callbacks chosen by kind. Most branches only cast the argument
 * to an expected type and return Unit, so a mismatched argument throws. Kinds 2 to 4 instead
 * return the PlainPrice formatted by formatPrice. Kind 28 and every unlisted kind treat the
 * argument as a NavController and navigate with it.
 */
package app.callbacks

import android.widget.CheckBox

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.common.domain.model.PlainPrice
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.home.model.StoryPage

import java.util.Date

/**
 * One-argument callbacks; [kind] selects which one runs.
 */
class UnaryLambdaDispatcher(
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * A nullable cast such as String? accepts null, while a non-null cast such as Boolean rejects
     * it with an exception.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as CheckBox
                Unit
            }
            1 -> {
                // Null is accepted here, so the callback can be invoked without an error value.
                p1 as Throwable?
                Unit
            }
            // These three kinds behave identically and return the formatted text rather than Unit.
            2 -> (p1 as PlainPrice).formatPrice()
            3 -> (p1 as PlainPrice).formatPrice()
            4 -> (p1 as PlainPrice).formatPrice()
            5 -> {
                p1 as PhoneNumber
                Unit
            }
            6 -> {
                p1 as String
                Unit
            }
            7 -> {
                p1 as String?
                Unit
            }
            8 -> {
                p1 as Boolean
                Unit
            }
            9 -> {
                p1 as Date
                Unit
            }
            10 -> {
                p1 as String
                Unit
            }
            11 -> {
                p1 as String
                Unit
            }
            12 -> {
                p1 as String
                Unit
            }
            13 -> {
                p1 as DocumentType
                Unit
            }
            14 -> {
                p1 as String
                Unit
            }
            15 -> {
                p1 as Gender
                Unit
            }
            16 -> {
                p1 as String
                Unit
            }
            17 -> {
                p1 as String
                Unit
            }
            18 -> {
                p1 as PhoneNumber
                Unit
            }
            19 -> {
                p1 as ProfileAcceptType
                Unit
            }
            20 -> {
                p1 as String?
                Unit
            }
            21 -> {
                p1 as Boolean
                Unit
            }
            22 -> {
                p1 as Boolean
                Unit
            }
            23 -> {
                p1 as String?
                Unit
            }
            24 -> {
                p1 as String
                Unit
            }
            25 -> {
                // The star projections accept a ClickItem with any type arguments.
                p1 as ClickItem<*, *>
                Unit
            }
            26 -> {
                p1 as StoryPage
                Unit
            }
            27 -> {
                p1 as String
                Unit
            }
            // Passes a bundle with "redemption" set to true and no navigation options.
            28 -> {
                (p1 as NavController).navigate(
                    R.id.action_awardTicket_to_buy_redemption, bundleOf("redemption" to true), null
                )
                // Any kind outside 0 to 28, such as 29 or -1, falls to the next branch, which
                // navigates to the help destination with no arguments or options.
                Unit
            }
            else -> {
                (p1 as NavController).navigate(R.id.action_awardTicket_to_help, null, null)
                Unit
            }
        }
    }
}
