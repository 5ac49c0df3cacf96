/*
 * Wraps an observer so that a value reaches it only while the shared event's pending flag is set,
 * which delivers each pending emission once.
 */
package app.event.observer;

import androidx.lifecycle.Observer;

import com.melletro.coreui.utils.SingleLiveEvent;

public final class SingleEventObserver implements Observer {
    public final SingleLiveEvent event;
    public final Observer observer;

    @Override
    public final void onChanged(Object object) {
        // compareAndSet reads and clears the flag in one atomic step, so when several wrappers
        // share one event only the first one forwards the value.
        if (this.event.getPending().compareAndSet(true, false)) {
            this.observer.onChanged(object);
        }
    }

    public SingleEventObserver(SingleLiveEvent singleLiveEvent, Observer observer) {
        this.event = singleLiveEvent;
        this.observer = observer;
    }
}
