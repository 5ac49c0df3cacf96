/*
 * Contact form view combining email and phone inputs, a main passenger selector with a disclaimer,
 * and a WhatsApp opt-in checkbox, with texts read from the injected messageDataSource. Each setter
 * fills a child input and wires its callback to the matching public listener property, which
 * defaults to a no-op. The child callbacks read those properties only when an event fires, so
 * callers may assign listeners before or after calling the setters.
 */
package com.melletro.common.ui.view

import javax.inject.Inject
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ContactsViewBinding
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_ContactsView(context, attrs, 0) {
    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    var phoneChangeListener: ((PhoneNumber) -> Unit) = {}
    var emailChangeListener: ((String) -> Unit) = {}
    var selectPassengerListener: ((String) -> Unit) = {}
    var whatsAppCheckListener: ((Boolean) -> Unit) = {}

    val binding: ContactsViewBinding

    init {
        if (!isInEditMode) {
            inject()
        }

        val inflater = LayoutInflater.from(context)
        val fragment = inflater.inflate(R.layout.contacts_view, this, false)
        addView(fragment)

        binding = ContactsViewBinding.bind(fragment)

        binding.iconTitle.icon.setImageResource(R.drawable.melletro_ic_outline_whatsapp)
        binding.iconTitle.title.text =
            messageDataSource.getStringOrDefault(R.string.write_to_whatsapp, null)
        binding.disclaimerText.text =
            messageDataSource.getMessageOrCode("passenger_data.select_passenger.disclaimer")
            
        // The first asterisk in this text marks where the info icon goes; for example, "Get
        // updates *" shows the icon in place of the star.
        val text =
            messageDataSource.getMessageOrCode("passenger_data.whatsapp.text")
        
        try {
            val what = "*"
            val inDrawable =
                ImageSpan(context, R.drawable.melletro_ic_info, ImageSpan.ALIGN_CENTER)
            val startWhat: Int = text.indexOf(what)
            val builder = SpannableString(text)
  
            // With no asterisk, indexOf returns -1 and setSpan throws, which sends control to the
            // catch below.
            builder.setSpan(
                inDrawable,
                startWhat,
                startWhat + what.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            
            binding.whatsAppText.text = builder
            
        } catch (e:Exception) {
            // Fallback: shows the message with every asterisk removed and no icon.
            binding.whatsAppText.text = text.replace("*","")
        }

        // Every check change is forwarded to whatever whatsAppCheckListener holds at that moment.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> whatsAppCheckListener(isChecked) }
    }

    fun setEmailData(data: String) {
        binding.emailInput.data = data
        // A null email from the input reaches emailChangeListener as an empty string.
        binding.emailInput.emailChangeListener = { emailChangeListener(it.orEmpty()) }
    }

    fun setPassengers(data: List<PassengerData>) {
        // The listener is wired before setItems, so any selection callback raised while items load
        // is already routed to selectPassengerListener.
        binding.selectMainPassengerView.selectPassengerListener =
            { selectPassengerListener(it.orEmpty()) }
        binding.selectMainPassengerView.setItems(data)
    }

    fun setPhoneData(data: PhoneNumber) {
        binding.phoneInput.data = data
        binding.phoneInput.phoneChangeListener = { phoneChangeListener(it) }
    }
    
    fun setVisibleMainPassengerSelector(visible: Boolean) {
        binding.selectMainPassengerView.isVisible = visible
        // The disclaimer is shown or hidden together with the passenger selector.
        binding.disclaimerView.isVisible = visible
    }

    fun setVisibilityWhatsAppCheck(visibility: Boolean) {
        binding.whatsAppCheck.isVisible = visibility
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
