/*
 * Binds two kinds of state to the buy-miles screen's views, with kind choosing the branch: 0 reads
 * a nullable String, and any other kind reads an Offer. The String branch drives binding.x from
 * that value and from the text currently in binding.u. The Offer branch switches the loader and
 * view visibility for Loading, Unavailable and MilesPackage. For a package, it also fills the
 * amount, price and label texts from message templates.
 */
package com.melletro.profile_comarch.miles_activities.buy

import android.text.TextWatcher
import android.view.View
import com.melletro.profile_comarch.databinding.BuyMilesFragmentBinding

class BuyMilesStateObserver(
    private val fragment: BuyMilesFragment,
    private val binding: BuyMilesFragmentBinding,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The three outcomes are exclusive. return@let leaves the block so that later steps do
            // not override an earlier one.
            0 -> (p1 as String?).let { value ->
                binding.x.let {
                    // With a value, only the text and the enabled state change, and visibility is
                    // left as it was.
                    if (value != null) {
                        it.text = value
                        it.isEnabled = true

                        return@let
                    }

                    // With no value but some typed text, the view is shown disabled. It carries
                    // either a not-found message or a hint.
                    if (!binding.u.text.isNullOrEmpty()) {
                        it.visibility = View.VISIBLE
                        it.isEnabled = false
                        // Exactly 12 characters counts as a complete entry. For example,
                        // "123456789012" becomes "123456789012 " followed by the not-found text,
                        // while 11 characters get the enter-full-id hint.
                        it.text = if (binding.u.text?.length == 12) {
                            "${binding.u.text} ${fragment.messageDataSource.getMessage("profile.v2.family.is_not_found")}"
                        } else {
                            fragment.messageDataSource.getMessage("profile.v2.family.search.enter_full_id.hint")
                        }

                        return@let
                    }

                    // No value and empty or null text hides the view completely.
                    it.visibility = View.GONE
                }
            }
            else -> (p1 as Offer).let {
                when (it) {
                    // Loading hides b, n, f and l but leaves r untouched.
                    Offer.Loading -> {
                        fragment.loader.showIfNotShowing()

                        with(binding) {
                            b.visibility = View.GONE

                            n.visibility = View.GONE
                            f.visibility = View.GONE
                            l.visibility = View.GONE
                        }
                    }
                    is Offer.Unavailable -> {
                        fragment.loader.dismiss()

                        with(binding) {
                            f.visibility = View.VISIBLE
                            n.visibility = View.GONE
                            l.visibility = View.GONE
                            r.visibility = View.GONE
                            b.visibility = View.GONE

                            h.text = it.label
                            g.text = it.message
                        }
                    }
                    is Offer.MilesPackage -> {
                        fragment.loader.dismiss()

                        binding.f.visibility = View.GONE
                        binding.l.visibility = View.VISIBLE
                        binding.n.visibility = View.VISIBLE
                        binding.b.visibility = View.VISIBLE

                        // The previous watcher is kept in the view's tag, so it can be removed
                        // before the text is replaced. Without this, the old watcher would react
                        // to the new text, and watchers would pile up with each new package.
                        binding.i.apply {
                            (tag as? TextWatcher)?.let { watcher -> removeTextChangedListener(watcher) }
                            text = it.amount
                            // The new watcher is added after the text is set, so setting the text
                            // does not trigger the watcher. It is bound to this offer and stored
                            // back in the tag for the next rebind.
                            tag = OfferTextWatcher(fragment, it).also { watcher -> addTextChangedListener(watcher) }
                        }

                        // The two buttons follow the offer's own limits on removing and adding
                        // packages.
                        binding.c.isEnabled = it.canRemovePackage
                        binding.e.isEnabled = it.canAddPackage

                        binding.m.text = String.format(
                            fragment.messageDataSource.getMessage("profile.v2.buy_miles.package.rate"),
                            it.packageAmountSummary,
                            it.packagePrice
                        )

                        // The helper template gets a single argument: the package amount and label
                        // joined by a space.
                        binding.j.text = String.format(
                            fragment.messageDataSource.getMessage("profile.v2.buy_miles.amount.input.helper"),
                            "${it.amountInPackage} ${it.packageLabel}"
                        )

                        binding.k.text = String.format(
                            fragment.messageDataSource.getMessage("profile.v2.buy_miles.amount.input.label"),
                            it.packageLabel
                        )

                        // Hidden unless the offer allows another receiver.
                        binding.r.visibility = if (it.otherReceiverAvailable) View.VISIBLE else View.GONE
                        binding.q.text = it.orderTypeName

                        binding.o.text = it.amount
                        // p and y both show the same price.
                        binding.p.text = it.price
                        binding.y.text = it.price
                    }
                }
            }
        }
    }
}
