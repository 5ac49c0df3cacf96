package com.melletro.azal

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.backend.BackendServer
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.main.MainActivity
import com.melletro.main.MainFragment
import com.melletro.main.fragment.CustomNavHostFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneId
import java.util.WeakHashMap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the backend stand-in, launches App and MainActivity under
 * Robolectric and takes a user's steps, one a line, from the file named by `-Dstart.steps` or from
 * `-Dstart.do` (steps separated by ';'); `-Dstart.link=URL` starts it with that deep link in its intent:
 *   tap TEXT | tapid ID | day N (the calendar's day N days from today) | type ID TEXT | back | wait [MS] | print | shot FILE
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val port = BackendServer.start(0)
        try {
            val link = System.getProperty("start.link")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            val runner = launch(port, link)
            val steps = System.getProperty("start.steps")?.let { File(it).readLines() }
                ?: System.getProperty("start.do", "wait;print;shot target/start.png").split(';')
            steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach(runner::run)
        } finally {
            BackendServer.stop()
        }
    }

    companion object {
        /** The activity the last launch started: a device runs one, so the next launch destroys it. */
        private var launched: ActivityController<MainActivity>? = null

        /** Points the app at the backend stand-in on [port], launches MainActivity (with [intent]) and lets it load. */
        fun launch(port: Int, intent: Intent? = null): Steps {
            // A failed earlier test may leave its activity half torn down: its teardown's failure is not this launch's.
            launched?.let { runCatching { it.pause().stop().destroy() } }
            File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "environment.properties")
                .writeText("dev.base_url=http://127.0.0.1:$port/\ndev.user=android\ndev.password=android\n")
            AndroidKeyStoreStandIn.install()
            launched = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            return Steps(launched!!.get()).also { it.idle(1500) }
        }
    }

    /** A user's steps on the running activity. */
    class Steps(val activity: MainActivity) {
        /** The window on top: a showing dialog's (pickers, sheets, alerts), else the activity's. */
        val root: View get() = dialogRoot ?: activity.window.decorView
        private val dialogRoot: View? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

        /** Pages the WebViews were asked to load; Robolectric's WebView loads nothing, so each is reported loaded. */
        private val loadedPages = WeakHashMap<WebView, String>()

        fun run(step: String) {
            println("> $step")
            val (command, rest) = step.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (command) {
                "tap" -> click(views().firstOrNull { it is TextView && it.text.toString().trim() == rest }
                    ?: views().firstOrNull { it is TextView && it.text.contains(rest) }
                    ?: views().firstOrNull { it.contentDescription?.toString() == rest }
                    ?: error("no view shows '$rest'"))
                "tapid" -> click(byId(rest))
                "day" -> tapDay(LocalDate.now(ZoneId.of("Asia/Baku")).plusDays(rest.toLong()))
                "type" -> rest.split(' ', limit = 2).let { (id, text) -> (byId(id) as EditText).setText(text) }
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> idle(rest.toLongOrNull() ?: 1500)
                "print" -> print()
                "shot" -> shot(File(rest.ifEmpty { "target/start.png" }))
                else -> error("unknown step '$step'")
            }
            idle(200)
        }

        fun views(from: View = root): List<View> =
            if (!from.isShown) emptyList()
            else listOf(from) + ((from as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        private fun byId(name: String): View {
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            return views().firstOrNull { it.id == id && id != 0 } ?: error("no view with id '$name'")
        }

        /** Clicks [view], or its nearest clickable parent (as a touch on it would). */
        fun click(view: View) {
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: view).performClick()
            // A device draws frames between a tap and the transactions it posts (a dialog's dismissal clears its
            // view model): give the background work the tap started (e.g. saving a picked airport) that head start.
            Thread.sleep(100)
        }

        /** Taps the shown calendar's cell of [day], scrolled into view, whichever month it is in. */
        private fun tapDay(day: LocalDate) {
            val list = views().filterIsInstance<RecyclerView>().single { it.adapter is CompositeAdapter }
            val cells = list.adapter as CompositeAdapter
            val position = (0 until cells.itemCount).first { (cells.getCell(it).data as? CalendarDayModel)?.dateFormat == "$day" }
            list.scrollToPosition(position)
            idle(300)
            click(list.findViewHolderForAdapterPosition(position)!!.itemView)
        }

        /** Lets background work (real threads) and the main looper run for about [millis]. */
        fun idle(millis: Long) {
            val end = System.currentTimeMillis() + millis
            do {
                shadowOf(Looper.getMainLooper()).idle()
                finishPageLoads()
                Thread.sleep(20)
            } while (System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
        }

        private fun finishPageLoads() {
            for (web in views(activity.window.decorView).filterIsInstance<WebView>()) {
                val url = shadowOf(web).lastLoadedUrl ?: continue
                if (loadedPages.put(web, url) == url) continue
                shadowOf(web).webViewClient?.run { onPageStarted(web, url, null); onPageFinished(web, url) }
            }
        }

        /**
         * Pays on the stand-in's bank page the shown WebView loaded ([action] pay, or cancel): sends its form as the
         * page would, and hands the page's redirect to the fragment's WebViewClient.
         */
        fun payOnBankPage(action: String = "pay") {
            val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
            val bank = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
            bank.instanceFollowRedirects = false
            bank.doOutput = true
            bank.outputStream.use { it.write("card=4111111111111111&action=$action".toByteArray()) }
            val callback = Uri.parse(bank.getHeaderField("Location"))
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                override fun getUrl() = callback
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
        }

        fun walk(vararg step: String) = step.forEach(::run)

        /** Asserts that the screen shows each of [text] (within a text), after printing what it shows. */
        fun assertShows(vararg text: String) {
            val shown = texts()
            println("screen: " + shown.joinToString(" | "))
            text.forEach { t -> assertTrue("'$t' not in $shown", shown.any { it.contains(t) }) }
        }

        /** Logs the loyalty member [card] in with [password] from the Home profile button (members: stubs/backend/data/loyalty.json). */
        fun logIn(password: String, card: String = "100000000101") =
            listOf("tapid profileButton", "wait 1500", "type memberIdEdit $card", "type passwordEdit $password",
                "tapid loginBtn", "wait 3000").forEach(::run)

        /** What the screen shows, the activity's window and a showing dialog: texts of views and of Compose nodes. */
        fun texts(): List<String> = textsIn(activity.window.decorView) + (dialogRoot?.let(::textsIn) ?: emptyList())

        fun textsIn(from: View): List<String> {
            if (!from.isShown) return emptyList()
            val own = when (from) {
                is TextView -> listOf(from.text.toString())
                is ViewRootForTest -> composeTexts(from.semanticsOwner.unmergedRootSemanticsNode)
                else -> emptyList()
            }
            val children = (from as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textsIn(g.getChildAt(it)) } }
            return (own + children.orEmpty()).map { it.trim() }.filter { it.isNotEmpty() }
        }

        private fun composeTexts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { composeTexts(it) }

        /** The nav host of the bottom-menu tab that is shown. */
        fun shownTab(): CustomNavHostFragment = tabHosts(activity.supportFragmentManager).single { it.isVisible }

        fun shownGraph(): Int = shownTab().navController.graph.id

        /** The destination on top of the shown tab (a dialog when one is shown over it). */
        fun topDestination(): Int? = shownTab().navController.currentDestination?.id

        private fun tabHosts(fm: FragmentManager): List<CustomNavHostFragment> =
            fm.fragments.flatMap { f: Fragment ->
                (if (f is CustomNavHostFragment && f.parentFragment is MainFragment) listOf(f) else emptyList()) +
                    tabHosts(f.childFragmentManager)
            }

        /** The last shown fragment of type [T]. */
        inline fun <reified T> find(): T = fragments().filter { it.isVisible }.filterIsInstance<T>().last()

        fun fragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

        fun print() {
            println("screen: " + textsIn(root).joinToString(" | "))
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
