/*
 * Creates threads that all carry the same given name, each marked daemon or not by the constructor
 * flag.
 */
package app.threading

import java.util.concurrent.ThreadFactory

class NamedDaemonThreadFactory(val threadName: String, val daemon: Boolean) : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, threadName).apply { isDaemon = daemon }
    }
}
