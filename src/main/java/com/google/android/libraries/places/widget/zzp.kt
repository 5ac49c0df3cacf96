/*
 * Lets a plain one-argument function serve as a lifecycle Observer, forwarding each changed value
 * to it.
 */
package com.google.android.libraries.places.widget

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a one-argument function to an [Observer]. */
internal class zzp(function: (Any?) -> Unit?) : Observer<Any?>,
  FunctionAdapter {

  private val zza = function

  override fun onChanged(value: Any?) {
    zza(value)
  }

  override fun equals(other: Any?): Boolean {
    // Two adapters are equal when they wrap the same function, whatever their wrapper class is.
    if (other is Observer<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override val functionDelegate: Function<*> get() = zza

  override fun hashCode() = functionDelegate.hashCode()
}
