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
     * Выполняет действие через Handler текущего Looper, если он есть
     * */
    fun Fragment.postOnMainLooper(mainThreadAction: () -> Unit) {
        // Uses the calling thread's Looper, not the main one. On a thread with no Looper the
        // action is dropped and never runs. Otherwise it runs later, after the current message
        // finishes.
        Looper.myLooper()?.let { Handler(it).post { mainThreadAction() } }
    }}
