/*
 * A read-only text field for a document expiry date: a tap opens a date picker, and the picked
 * date is stored in value, shown as dd/MM/yyyy text and passed to datePickerListener. Setting data
 * loads its date the same way through updateUi, and one Calendar is shared with the picker dialog.
 */
package com.melletro.profile.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.melletro.common.ui.R
import com.melletro.common.ui.extentions.createDatePickerDialog
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.databinding.ProfileTextInputViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDocumentExpireDateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  Hilt_ProfileDocumentExpireDateView(context, attrs, defStyleAttr) {

  @Inject
  lateinit var messageDataSource: MessageDataSource

  var datePickerListener: ((Date) -> Unit)? = {}

  val binding =
    ProfileTextInputViewBinding.inflate(LayoutInflater.from(context), this, true)

  private val emptyMessageError =
    messageDataSource.getStringOrDefault(R.string.input_data_error_empty, null)

  var value: Date? = null
    private set

  /**
   * Assigning data always overwrites value, even with null, but only a non-null date refreshes the
   * text and calendar, so a null date leaves the old text on screen.
   */
  internal var data: DatePicker? = null
    set(value) {
      field = value
      this.value = value?.date
      value?.date?.let { updateUi(it) }
    }

  private val dateFormat = SimpleDateFormat(DATE_FORMAT)

  val calendar = Calendar.getInstance()

  init {

    setHint(messageDataSource.getStringOrDefault(com.melletro.profile.R.string.profile_document_expiration_date_hint, null))
    binding.textInputLayout.endIconMode = END_ICON_CUSTOM
    binding.textInputLayout.endIconDrawable =
      ContextCompat.getDrawable(context, R.drawable.ic_calendar)
    binding.textInputLayout.setEndIconTintList(
      ContextCompat.getColorStateList(
        context,
        com.melletro.profile.R.color.profile_arrow_down_tint_color
      )
    )
    // With no input type and no focus, no keyboard opens, and the text changes only through the
    // picker or updateUi.
    binding.editText.setInputType(InputType.TYPE_NULL)
    binding.editText.setFocusable(false)

    binding.editText.setOnClickListener {

      // The callback reads the picked date back from calendar.time, so it depends on the dialog
      // writing the choice into this shared calendar.
      createDatePickerDialog(it, data, calendar) {
        this@ProfileDocumentExpireDateView.value = calendar.time
        datePickerListener?.invoke(calendar.time)
        updateUi(calendar.time)

        validate()
      }.show()
    }
  }

  /**
   * Writes the date into value and the shared calendar as well as the text, so all three agree
   * after a load or a pick.
   */
  fun updateUi(date: Date) {
    value = date
    calendar.time = date
    binding.editText.setText(dateFormat.format(calendar.timeInMillis))
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // The listener is nulled here, so a reattached view needs datePickerListener set again.
    datePickerListener = null
    binding.editText.text = null
    binding.textInputLayout.isErrorEnabled = false
  }

  fun setHint(hint: String) {
    binding.textInputLayout.hint = hint
  }

  fun setDisable() {
    binding.editText.isEnabled = false
    binding.textInputLayout.endIconMode = END_ICON_NONE
  }

  /**
   * The empty error appears only when data is set and value is null, and that case returns false;
   * every other case clears the error and returns true.
   */
  fun validate(): Boolean {
    val isValid = data != null && value == null
    binding.textInputLayout.run {
      if (!isValid) {
        isErrorEnabled = false
      } else error = emptyMessageError
    }
    return !isValid
  }

  companion object {
    private const val DATE_FORMAT = "dd/MM/yyyy"
  }
}
