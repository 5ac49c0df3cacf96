/*
 * Turns a radio group change into a Gender on one of two gender select view classes, chosen by
 * kind, and then passes that gender to the view's genderListener.
 */
package app.common.listeners

import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import com.melletro.common.data.model.Gender
import com.melletro.common.ui.view.GenderSelectView

class GenderRadioListener(val view: FrameLayout, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(kind) {
            0 -> {
                val v = view as GenderSelectView
                // The group is read by position rather than by checkedId: a checked first button
                // means MALE, and anything else, including no selection, means FEMALE.
                v.gender = if ((v.binding.radioGroup.children.first() as RadioButton).isChecked) Gender.MALE else Gender.FEMALE
                v.gender?.let { v.genderListener(it) }
            }
            else -> {
                val v = view as com.melletro.profile_comarch.registration.view.GenderSelectView
                v.gender = if ((v.binding.radioGroup.children.first() as RadioButton).isChecked) Gender.MALE else Gender.FEMALE
                v.gender?.let { v.genderListener(it) }
            }
        }

    }
}
