/*
 * Supplies rows for a list of passenger names, inflating main_passenger_item when no view is
 * recycled. The first name is drawn in the main_active color, and every other row gets its default
 * text colors back.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.R
import com.melletro.common.ui.extentions.setTextColorFromResource

class MainPassengerAdapter(
    private val context: Context,
    names: ArrayList<String>
) : ArrayAdapter<String>(context, R.layout.main_passenger_item, names) {

    private var passengerNames: ArrayList<String> = arrayListOf()

    init {
        passengerNames = names
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.main_passenger_item, parent, false)


        val textView = view.findViewById<MaterialTextView>(R.id.name)
        textView?.let {
            it.text = passengerNames[position]

            // The first time a text view is seen, its original colors are stored in its tag. A
            // recycled row that once showed position 0's highlight can then restore them.
            val defaultColors = it.tag as? ColorStateList ?: it.textColors.also { colors -> it.tag = colors }
            if (position == 0) {
                it.setTextColorFromResource(R.color.main_active)
            } else {
                it.setTextColor(defaultColors)
            }

        }

        return view
    }

}
