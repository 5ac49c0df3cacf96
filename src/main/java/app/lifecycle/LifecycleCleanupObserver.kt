/*
 * Cleans up lifecycle-bound resources, with kind choosing the resource. Kinds 0 and 1 act only on
 * ON_DESTROY, removing a saved-state key or a menu provider. Every other kind checks the owner's
 * current state on each event and drives a LifecycleController.
 */
package app.lifecycle

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Job

class LifecycleCleanupObserver(
    val kind: Int, val host: Any, val arg: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> if (event == Lifecycle.Event.ON_DESTROY) {
                val fragment = host as Fragment
                // Drop the stored value for this key from the current back stack entry
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(arg as String)
            }
            1 -> {
                val helper = host as MenuHostHelper
                if (event == Lifecycle.Event.ON_DESTROY) helper.removeMenuProvider(arg as MenuProvider)
            }
            else -> {
                val controller = host as LifecycleController
                val job = arg as Job
                // On destruction the job is cancelled before the controller finishes.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    job.cancel()
                    controller.finish()
                } else if (source.lifecycle.currentState.compareTo(controller.minState) < 0) {
                    controller.dispatchQueue.pause()
                } else {
                    controller.dispatchQueue.resume()
                }
            }
        }
    }
}
