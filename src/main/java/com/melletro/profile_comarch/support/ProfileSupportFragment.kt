/*
 * Fills the customer support card of the profile side sheet with texts from MessageDataSource and
 * contact values from ParametersDataSource, and wires taps to the dialer, an email app and the
 * browser. The view binding is created in onViewCreated before the base class setup runs. The
 * phone and email rows get text and listeners only when their parameter is present. The console
 * link row is shown only when its resolved URL is non-empty.
 */
package com.melletro.profile_comarch.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchToolbarProfileSideSheetBinding
import com.melletro.profile_comarch.databinding.ProfileSupportFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileSupportFragment : Hilt_ProfileSupportFragment() {

    companion object {
        /**
         * A message key, not a URL: its resolved value is the address the link opens, and it also
         * decides whether the link row is visible.
         */
        private const val CONSOLE_URL = "profile.v2.customer_support.card.link.action.url"
    }

    @Inject
    lateinit var messageDataSource: MessageDataSource
    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    private var _binding: ProfileSupportFragmentBinding? = null
    private val binding get() = _binding!!

    override fun getTitle(): String = messageDataSource.getMessageOrCode("profile.v2.menu.item_customer_support")
    /**
     * Reads binding, so this works only after onViewCreated has set _binding.
     */
    override fun getBinding(): ComarchToolbarProfileSideSheetBinding = binding.toolBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated, so that getBinding, which dereferences _binding, can
        // be used by the base class during its setup.
        _binding = ProfileSupportFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val cardLabel = messageDataSource.getMessageOrCode("profile.v2.customer_support.card.label")
            profileSupportCardLabel.text = cardLabel
            with(profileSupportDescriptionLabel) {
                this.text = messageDataSource.getMessageOrCode("profile.v2.customer_support.card.description.label")
            }
            with(profileSupportDescriptionMessage) {
                this.text = messageDataSource.getMessageOrCode("profile.v2.customer_support.card.description.message")
            }
            with(profileSupportPhoneLabel) {
                this.text = messageDataSource.getMessageOrCode("profile.v2.customer_support.card.phone.label")
            }
            // A missing number leaves the phone view with its layout text and no listener; a
            // present one opens the dialer prefilled with it, which needs no call permission.
            parametersDataSource.getString("profile.v2.customer_support.phone.number")?.let {
                profileSupportPhone.text = it
                profileSupportPhone.setOnClickListener { _ ->
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
                }
            }
            with(profileSupportEmailLabel) {
                this.text = messageDataSource.getMessageOrCode("profile.v2.customer_support.card.email.label")
            }
            parametersDataSource.getString("profile.v2.customer_support.email.address")?.let {
                profileSupportEmail.text = it
                profileSupportEmail.setOnClickListener { _ ->
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it")))
                }
                // The mail icon and the address text both start a compose screen addressed to the
                // same value.
                profileSupportMail.setOnClickListener { _ ->
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it")))
                }
            }
            messageDataSource.getMessageOrCode(CONSOLE_URL).apply {
                // An empty resolved URL hides the whole link row, so nothing clickable points at a
                // blank address.
                if (isEmpty()) {
                    profileSupportLink.visibility = View.GONE
                } else {
                    profileSupportLink.apply {
                        setVisibility(View.VISIBLE)
                        // Without LinkMovementMethod the TextView does not pass taps to
                        // ClickableSpan; the highlight color tints the span while it is pressed.
                        setMovementMethod(LinkMovementMethod.getInstance())
                        setHighlightColor(requireContext().getColor(R.color.assistance_color_vw))
                    }
                    val ssb = SpannableStringBuilder()
                    val text = messageDataSource.getMessageOrCode("profile.v2.customer_support.card.link.label")
                    val link = messageDataSource.getMessageOrCode("profile.v2.customer_support.card.link.action")
                    // Label and link are joined with one space, e.g. "Visit" and "console" give
                    // "Visit console".
                    ssb.append("$text $link")
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // this@apply is the resolved URL string from the outer apply, not the
                            // span or the view.
                            requireContext().openInBrowser(this@apply)
                        }
                    }
                    // The range is the first occurrence of the link text: in "Visit console"
                    // indexOf gives 6, so characters 6 to 13 become clickable; a label that
                    // contains the link text would take that earlier match.
                    ssb.setSpan(clickableSpan, ssb.indexOf(link), ssb.indexOf(link) + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val colorSpan = ForegroundColorSpan(requireContext().getColor(R.color.ag_blue_1))
                    ssb.setSpan(colorSpan, ssb.indexOf(link), ssb.indexOf(link) + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    profileSupportLink.apply {
                        // SpannedString copies the builder into immutable text with its spans
                        // kept.
                        setText(SpannedString(ssb))
                    }
                }
            }
        }
    }

}
