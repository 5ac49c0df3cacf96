package com.melletro.azal

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melletro.backend.BackendServer
import com.melletro.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the backend stand-in, launches App and MainActivity under
 * Robolectric and takes a user's steps, one a line, from the file named by `-Dstart.steps` or from
 * `-Dstart.do` (steps separated by ';'); `-Dstart.link=URL` starts it with that deep link in its intent:
 *   tap TEXT | tapid ID | type ID TEXT | back | wait [MS] | print | shot FILE
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val port = BackendServer.start(0)
        try {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            File(app.filesDir, "environment.properties").writeText("dev.base_url=http://127.0.0.1:$port/\ndev.user=android\ndev.password=android\n")
            AndroidKeyStoreStandIn.install()
            val link = System.getProperty("start.link")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
            val steps = System.getProperty("start.steps")?.let { File(it).readLines() }
                ?: System.getProperty("start.do", "wait;print;shot target/start.png").split(';')
            val runner = Steps(activity)
            runner.run("wait")
            steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach(runner::run)
        } finally {
            BackendServer.stop()
        }
    }

    /** A user's steps on the running activity. */
    class Steps(private val activity: AppCompatActivity) {
        /** The window on top: a showing dialog's (pickers, sheets, alerts), else the activity's. */
        private val root: View get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

        fun run(step: String) {
            println("> $step")
            val (command, rest) = step.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (command) {
                "tap" -> click(views().firstOrNull { it is TextView && it.text.toString().trim() == rest }
                    ?: views().firstOrNull { it is TextView && it.text.contains(rest) }
                    ?: views().firstOrNull { it.contentDescription?.toString() == rest }
                    ?: error("no view shows '$rest'"))
                "tapid" -> click(byId(rest))
                "type" -> rest.split(' ', limit = 2).let { (id, text) -> (byId(id) as EditText).setText(text) }
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> idle(rest.toLongOrNull() ?: 1500)
                "print" -> print()
                "shot" -> shot(File(rest.ifEmpty { "target/start.png" }))
                else -> error("unknown step '$step'")
            }
            idle(200)
        }

        private fun views(from: View = root): List<View> =
            if (!from.isShown) emptyList()
            else listOf(from) + ((from as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        private fun byId(name: String): View {
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            return views().firstOrNull { it.id == id && id != 0 } ?: error("no view with id '$name'")
        }

        private fun click(view: View) {
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: view).performClick()
        }

        /** Lets background work (real threads) and the main looper run for about [millis]. */
        fun idle(millis: Long) {
            val end = System.currentTimeMillis() + millis
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            } while (System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun print() {
            val texts = views().filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }
            println("screen: " + texts.joinToString(" | "))
        }

        fun shot(file: File) {
            val view = root
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("shot: ${file.path}")
        }
    }
}
