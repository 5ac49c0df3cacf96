/*
 * Renders a country-code picker tied to a number field as one row of the composite RecyclerView
 * adapter, and keeps what the user types in enteredNumber on the cell itself so the text outlives
 * holder recycling and rebinding. Each bind first detaches the watcher an earlier bind left on the
 * holder, then fills the views from PhoneInputUi, links the picker to the field and sets the text,
 * and only after that attaches a fresh watcher kept in the field's tag. createViewBinding builds
 * the binding by hand and throws as soon as the layout lacks a required view.
 */
package com.melletro.common.ui.cell

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.hbb20.CountryCodePicker
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.PhoneInputCellBinding
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.utils.context

class PhoneInputCell(
    override val data: PhoneInputUi
) : ViewBindingCell<PhoneInputUi, PhoneInputCellBinding>() {

    /**
     * Lives on the cell, not the holder, so it survives view recycling; the watcher writes it and
     * each bind reads it back. Clearing the field sets it to empty, so the next bind falls back to
     * the model's number.
     */
    var enteredNumber = ""

    /**
     * Set only by createViewBinding.
     */
    private var binding: PhoneInputCellBinding? = null

    /**
     * A data class's toString covers every PhoneInputUi field, so any change to the model gives a
     * new id.
     */
    override val uniqueId: String
        get() = data.toString()

    override val decoration: ItemDecoration?
        get() = null

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.phone_input_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<PhoneInputCellBinding>, position: Int) {
        val binding = holder.binding
        (binding.input.getTag(R.id.input) as? TextWatcher)?.let { binding.input.removeTextChangedListener(it) }

        // A non-empty typed value wins; otherwise the model's number, or an empty string when
        // phoneNumber or its number is null.
        enteredNumber = enteredNumber.takeIf { it.isNotEmpty() }
            ?: data.phoneNumber?.phoneNumber.orEmpty()

        binding.input.run {
            isEnabled = false
            setTextColorFromResource(R.color.color_profile_gray_darker)
            setTextColor(holder.context.getColor(R.color.color_black))
        }

        binding.picker.apply {
            setCcpClickable(false)
            binding.input.inputType = InputType.TYPE_CLASS_NUMBER
            binding.hint.text = data.hint
            binding.errorMessage.run {
                text = null
                setVisibility(View.GONE)
            }
            // Links the picker to this field so its number checks read the field's text.
            registerCarrierNumberEditText(binding.input)
            // Example: countryCode "994" parses to 994 and selects that phone code; a null or
            // non-numeric code such as "12a" yields null and falls back to the name code AZ.
            data.phoneNumber?.countryCode?.toIntOrNull()
                ?.let { setCountryForPhoneCode(it) }
                ?: setCountryForNameCode("AZ")
            // Shows the typed text, else the model number, else an empty field.
            binding.input.setText(enteredNumber)

            setPhoneNumberValidityChangeListener { isValidNumber ->

            }
        }

        // Caps the field at 13 characters; longer typed or pasted text is cut to that length.
        binding.input.filters = arrayOf(InputFilter.LengthFilter(13))

        // Created on every bind so it closes over this cell and this holder's binding.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                enteredNumber = s.toString()

                if (enteredNumber.isNotEmpty()) {
                    binding.picker.isValidFullNumber()
                }

                // Clears the error state of the bound holder's views
                binding.run {
                    errorMessage.text = null
                    icon.visibility = View.GONE
                    errorMessage.visibility = View.GONE
                    hint.setTextColor(hint.context.getColor(R.color.text_secondary))
                }
            }
        }
        // Attached only after setText, so filling the field during bind neither rewrites
        // enteredNumber nor clears the error views.
        binding.input.addTextChangedListener(watcher)
        // Stored in the view's tag so the next bind on this holder can find and remove it.
        binding.input.setTag(R.id.input, watcher)

    }

    /**
     * Each required child is looked up in turn and id holds the one last tried, so on failure the
     * exception names the first missing view.
     */
    override fun createViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): PhoneInputCellBinding {
        val view = inflater.inflate(R.layout.phone_input_cell, viewGroup, false)
        var id = R.id.picker
        val picker = ViewBindings.findChildViewById<CountryCodePicker>(view, id)
        if (picker != null) {
            id = R.id.caption
            val caption = ViewBindings.findChildViewById<MaterialTextView>(view, id)
            if (caption != null) {
                id = R.id.input
                val input = ViewBindings.findChildViewById<TextInputEditText>(view, id)
                if (input != null) {
                    id = R.id.icon
                    val icon = ViewBindings.findChildViewById<ShapeableImageView>(view, id)
                    if (icon != null) {
                        id = R.id.errorMessage
                        val errorMessage = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                        if (errorMessage != null) {
                            id = R.id.hint
                            val hint = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                            if (hint != null) {
                                // Also kept in the binding field; the text watcher uses the
                                // bound holder's views instead.
                                return PhoneInputCellBinding(
                                    view as LinearLayout, picker, caption, input, icon, errorMessage, hint
                                ).also { binding = it }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
