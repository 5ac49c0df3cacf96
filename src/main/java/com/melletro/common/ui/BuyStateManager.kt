package com.melletro.common.ui

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/**
 * Состояния операции покупки
 * - putRunSearchExtra
 * */
object BuyStateManager {
    /**
     * Флаг run_search в intent активити
     * */
    fun Fragment.putRunSearchExtra() {
        // Sets the flag on the host activity's intent, so it outlives this fragment.
        // requireActivity throws if the fragment is not attached.
        requireActivity().intent.putExtra("run_search", true)
    }

    /**
     * Выполняет действие через Handler главного Looper
     * */
    fun Fragment.postOnMainLooper(mainThreadAction: () -> Unit) {
        // Uses the main Looper, whatever the calling thread. The action runs later on the main
        // thread, after the current message
        // finishes.
        Handler(Looper.getMainLooper()).post { mainThreadAction() }
    }}
