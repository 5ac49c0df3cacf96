/*
 * Radio-group listener that shows one of the buy, wci and myb panels on the home screen to match
 * the checked button, and sets the other two to GONE. A checked id that matches none of the three
 * buttons leaves all visibility unchanged.
 */
package com.melletro.home

import android.view.View
import android.widget.RadioGroup

import com.melletro.home.databinding.FragmentHomeBinding

class CheckedChangeListener(val binding: FragmentHomeBinding) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.buyRadioButton -> {
                // buyView is an included binding, so its visibility is set on its root view.
                binding.buyView.root.visibility = View.VISIBLE
                binding.mybView.visibility = View.GONE
                binding.wciView.visibility = View.GONE
            }
            R.id.wciRadioButton -> {
                binding.wciView.visibility = View.VISIBLE
                binding.mybView.visibility = View.GONE
                binding.buyView.root.visibility = View.GONE
            }
            R.id.mybRadioButton -> {
                binding.mybView.visibility = View.VISIBLE
                binding.buyView.root.visibility = View.GONE
                binding.wciView.visibility = View.GONE
            }
        }
    }
}
