/*
 * Serves as a callback for four callback interfaces. Which of first, second and third it reads,
 * and as what type, depends on the method called, so an instance works only for the role its
 * values were built for. A mismatch throws ClassCastException.
 */
package app.review

import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentActivity
import androidx.transition.Transition
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import app.callbacks.CallbackAdapter
import app.actions.UiActionFunction
import java.util.concurrent.atomic.AtomicBoolean

class ReviewTaskCallback(
    val first: Any?, val second: Any?, val third: Any?,
) : OnCompleteListener<ReviewInfo>, CancellationSignal.OnCancelListener,
    Continuation<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?> {
    override fun onCancel() {
        // With no runnable in first, the transition is cancelled and third runs instead.
        val cancelRunnable = first as Runnable?
        if (cancelRunnable == null) {
            (second as Transition).cancel()
            (third as Runnable).run()
            return
        }
        cancelRunnable.run()
    }
    override fun execute(): Any? {
        val scheduler = first as DefaultScheduler
        val store = scheduler.eventStore
        val event = third as EventInternal
        val context = second as TransportContext
        // The event is persisted before work is scheduled for its context.
        store.persist(context, event)
        scheduler.workScheduler.schedule(context, 1)
        return null
    }
    override fun onComplete(task: Task<ReviewInfo>) {
        // A failed review request is ignored.
        if (task.isSuccessful) {
            val activity = second as FragmentActivity
            val reviewInfo = task.result as ReviewInfo
            val manager = first as ReviewManager
            // The result of the review flow goes to a CallbackAdapter wrapping third with kind 5.
            manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(CallbackAdapter(third as UiActionFunction, 5))
        }
    }
    override fun then(task: Task<Any?>): Any? {
        val completionSource = first as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            completionSource.d(task.result)
        } else if (task.exception != null) {
            completionSource.c(task.exception!!)
        } else if ((second as AtomicBoolean).getAndSet(true)) {
            (third as CancellationTokenSource).cancel()
        }
        // A completed null task is returned whatever the outcome.
        return Tasks.forResult<Any?>(null)
    }
}
