package com.melletro.azal

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melletro.backend.BackendServer
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.main.MainActivity
import com.melletro.main.MainFragment
import com.melletro.main.fragment.CustomNavHostFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the backend stand-in, launches App and MainActivity under
 * Robolectric and takes a user's steps, one a line, from the file named by `-Dstart.steps` or from
 * `-Dstart.do` (steps separated by ';'); `-Dstart.link=URL` starts it with that deep link in its intent:
 *   tap TEXT (a showing popup menu's item, a view, or a link inside a text) | tapid ID | day N (the calendar's day N days from today) | type ID TEXT |
 *   date ID YYYY-MM-DD | choose ID TEXT (a dropdown's row) | code ID (the last mailed code; ID with * types a digit a field) |
 *   link URL|TEXT (a URL, or the last mailed one containing TEXT, as a new intent) | pay | cancelpay (the bank page) |
 *   file PATH (the answer to the picker just opened) | browse (loads the page the app opened in the browser and follows
 *   its link back into the app) | scroll | back | wait [MS] | print | mail | shot FILE
 * An ID may end in #N: the Nth view of that id. Taps are touches: a disabled view fails the step. A step's view is
 * swiped into the screen first (see Steps.reach).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val port = BackendServer.start(0)
        try {
            val link = System.getProperty("start.link")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            var runner = launch(port, link)
            println("mailbox: ${BackendServer.mailbox()}")
            val steps = System.getProperty("start.steps")?.let { File(it).readLines() }
                ?: System.getProperty("start.do", "wait;print;shot target/start.png").split(';')
            for (step in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                runner.run(step)
                // A MainActivity the app started (a banner's link is routed as a launch link) is the one shown next.
                val started = shadowOf(runner.activity).peekNextStartedActivity()
                if (started?.component?.className == MainActivity::class.java.name) runner = launch(port, shadowOf(runner.activity).nextStartedActivity)
            }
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
            return Steps(launched!!).also {
                it.idle(1500)
                // Home's first-start permission prompt is answered as a user who denies it (each asked permission
                // denied, so Home takes its default origin): while it stays open, the activity refuses every later
                // prompt (a picker's storage permission).
                shadowOf(it.activity).nextStartedActivityForResult?.takeIf { p -> p.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
                    ?.let { p -> p.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty()
                        .let { asked -> shadowOf(it.activity).receiveResult(p.intent, Activity.RESULT_OK, Intent()
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { PackageManager.PERMISSION_DENIED })) } }
                it.idle(500)
            }
        }
    }

    /** A user's steps on the running activity (the launched one, or the one that replaced it when it was recreated). */
    class Steps(private val controller: ActivityController<MainActivity>) {
        val activity: MainActivity get() = controller.get()

        /** The window on top: the last shown dialog of this activity still showing (pickers, sheets, alerts), else the activity's. */
        val root: View get() = dialogRoot ?: activity.window.decorView
        private val dialogRoot: View? get() = ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing &&
            generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }?.window?.decorView

        /** Pages the WebViews were asked to load; Robolectric's WebView loads nothing, so each is reported loaded. */
        private val loadedPages = WeakHashMap<WebView, String>()

        fun run(step: String) {
            println("> $step")
            val (command, rest) = step.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (command) {
                // A showing PopupMenu's item first (Robolectric draws no popup views): its click goes to the menu's listener.
                "tap" -> ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }?.let { popup ->
                    (0 until popup.menu.size()).map(popup.menu::getItem).firstOrNull { "${it.title}" == rest }
                        ?.let { shadowOf(popup).onMenuItemClickListener?.onMenuItemClick(it); popup.dismiss() } }
                    ?: (reach { views().firstOrNull { it is TextView && linkIn(it, rest) != null }
                        ?: views().firstOrNull { it is TextView && it.text.toString().trim() == rest }
                        ?: views().firstOrNull { it is TextView && it.text.contains(rest) }
                        ?: views().firstOrNull { it.contentDescription?.toString() == rest }
                        ?: views().firstOrNull { composeNode(it, rest) != null } } ?: error("no view shows '$rest'"))
                        .let { (it as? TextView)?.let { v -> linkIn(v, rest) }?.invoke() ?: composeNode(it, rest)?.let { n -> tapNode(it, n) } ?: click(it) }
                "tapid" -> click(byId(rest))
                "day" -> tapDay(LocalDate.now(ZoneId.of("Asia/Baku")).plusDays(rest.toLong()))
                "type" -> rest.split(' ', limit = 2).let { (id, text) -> type(id, text) }
                "date" -> rest.split(' ').let { (id, day) -> pickDate(byId(id), LocalDate.parse(day)) }
                "choose" -> rest.split(' ', limit = 2).let { (id, text) -> choose(byId(id), text) }
                "code" -> lastMail(Regex("Code: (\\d+)")).groupValues[1].let { code ->
                    if ('*' in rest) code.forEachIndexed { i, digit -> type(rest.replace("*", "${i + 1}"), "$digit") } else type(rest, code)
                }
                "link" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
                    if ("://" in rest) rest else lastMail(Regex("\\S+://\\S*${Regex.escape(rest)}\\S*")).value)))
                "pay" -> payOnBankPage()
                "cancelpay" -> payOnBankPage("cancel")
                "file" -> answerPicker(File(rest))
                "browse" -> browse()
                "scroll" -> scroll()
                "refresh" -> pull(views().firstOrNull { it is SwipeRefreshLayout } ?: error("nothing on the screen reloads on a pull"))
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> idle(rest.toLongOrNull() ?: 1500, clock = true)
                "print" -> print()
                "mail" -> println(BackendServer.mailbox().toFile().readText().split("----\n").last { it.isNotBlank() })
                "shot" -> shot(File(rest.ifEmpty { "target/start.png" }))
                else -> error("unknown step '$step'")
            }
            idle(200)
        }

        fun views(from: View = root): List<View> =
            if (!from.isShown) emptyList()
            else listOf(from) + ((from as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /** The shown view of id [name], or with `#N` the Nth of them (the screen swiped until it shows, see [reach]). */
        fun byId(name: String): View {
            val id = activity.resources.getIdentifier(name.substringBefore('#'), "id", activity.packageName)
            return reach { views().filter { it.id == id && id != 0 }.getOrNull((name.substringAfter('#', "1").toInt()) - 1) }
                ?: error("no view with id '$name'")
        }

        /**
         * The view [find] picks, on the screen: while it is missing (a list's cell not laid out) or outside the screen, the
         * screen's lists and scroll views are swiped a third of their height at a time, as a user does, down to their ends
         * (up first when it lies above its list), then the other way. The view [find] picks at last (maybe none) when it never shows.
         */
        fun reach(find: () -> View?): View? {
            val top = { v: View -> IntArray(2).apply(v::getLocationInWindow)[1] }
            val above = find()?.let { v -> generateSequence(v.parent as? View) { it.parent as? View }
                .firstOrNull(::scrolls)?.let { top(v) < top(it) } } == true
            val lists = views().filter(::scrolls)
            val start = lists.map(::offset)
            for (part in if (above) listOf(-3, 3) else listOf(3, -3)) for (swipes in 0..100) {
                find()?.takeIf { it.getGlobalVisibleRect(Rect()) }?.let { return it }
                if (!swipe(part)) break
            }
            // Never on the screen (e.g. below a list that ends lower than the window): the lists go back to where they were.
            lists.forEachIndexed { i, list -> list.scrollBy(0, start[i] - offset(list)) }
            idle(100)
            return find()
        }

        /** A view a swipe scrolls: a list or a scroll view. */
        private fun scrolls(view: View) = view is RecyclerView || view is ScrollView || view is NestedScrollView

        private fun offset(list: View) = (list as? RecyclerView)?.computeVerticalScrollOffset() ?: list.scrollY

        /** Scrolls the screen's lists and scroll views by 1/[part] of their height (up when negative); false when none moved. */
        private fun swipe(part: Int): Boolean {
            val lists = views().filter(::scrolls)
            val at = { lists.map(::offset) }
            val before = at()
            lists.forEach { it.scrollBy(0, it.height / part) }
            idle(100)
            return at() != before
        }

        /** Types [text] into the field of id [name] (or the first field inside it). */
        private fun type(name: String, text: String) = (views(byId(name)).first { it is EditText } as EditText).setText(text)

        /** Whether [views] all show on the screen, each below the one before (a screen that reads top-down). */
        fun onScreenTopDown(views: List<View>): Boolean =
            views.all { it.getGlobalVisibleRect(Rect()) } && views.map { IntArray(2).also(it::getLocationOnScreen)[1] }.zipWithNext().all { (a, b) -> a < b }

        /**
         * Taps [view] as a touch on its middle does: its nearest clickable parent (or a view inside it there) is pressed
         * and released; a disabled one fails the step.
         */
        fun click(view: View) {
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            val host = target ?: view
            check(host.isEnabled) { "'${(view as? TextView)?.text ?: view}' is disabled" }
            val (at, hostAt) = listOf(view, host).map { IntArray(2).apply(it::getLocationInWindow) }
            touch(host, at[0] - hostAt[0] + view.width / 2f, at[1] - hostAt[1] + view.height / 2f)
            // A device draws frames between a tap and the transactions it posts (a dialog's dismissal clears its
            // view model): give the background work the tap started (e.g. saving a picked airport) that head start.
            Thread.sleep(300)
        }

        /** The Compose node of [view] (a Compose host) showing [text], if it shows it. */
        private fun composeNode(view: View, text: String): SemanticsNode? =
            (view as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let { r -> generateSequence(listOf(r)) { it.flatMap(SemanticsNode::children).ifEmpty { null } } }
                ?.flatten()?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text } }

        /** A touch on the middle of [node] in its Compose host [view]: its nearest clickable node (itself or an ancestor) takes it; a disabled one fails. */
        private fun tapNode(view: View, node: SemanticsNode) {
            val clickable = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: node
            check(SemanticsProperties.Disabled !in clickable.config) { "'${node.config.getOrNull(SemanticsProperties.Text)?.joinToString()}' is disabled" }
            node.boundsInRoot.center.let { touch(view, it.x, it.y) }
            Thread.sleep(300)
        }

        /** What a pull far enough down does to a swipe-to-refresh: it shows its spinner and tells its screen to reload. */
        private fun pull(view: View) {
            (view as SwipeRefreshLayout).isRefreshing = true
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view)
                as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }

        private fun touch(view: View, x: Float, y: Float) {
            val time = SystemClock.uptimeMillis()
            MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).apply { view.dispatchTouchEvent(this) }.recycle()
            // The finger rests past the tap timeout (a view in a scrolling parent is pressed then), then lifts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0).apply { view.dispatchTouchEvent(this) }.recycle()
            // Only the click the lift posted runs now: what it posts in turn waits for click's head start.
            shadowOf(Looper.getMainLooper()).runOneTask()
        }

        /** A touch on the middle of the link (a ClickableSpan) showing [text] inside [view]'s text, if it has one. */
        private fun linkIn(view: TextView, text: String): (() -> Unit)? {
            val spanned = view.text as? Spanned ?: return null
            val link = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
                .firstOrNull { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)).trim() == text } ?: return null
            val middle = (spanned.getSpanStart(link) + spanned.getSpanEnd(link)) / 2
            val line = view.layout.getLineForOffset(middle)
            return { touch(view, view.layout.getPrimaryHorizontal(middle) + view.totalPaddingLeft - view.scrollX,
                (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f + view.totalPaddingTop - view.scrollY) }
        }

        /** Taps the date [field] and sets [day] in the date picker it opens. */
        private fun pickDate(field: View, day: LocalDate) {
            click(field)
            // As in choose: the picker may open from what the click posted.
            idle(300)
            val picker = ShadowDialog.getLatestDialog() as? DatePickerDialog
            check(picker?.isShowing == true) { "no date picker opened" }
            picker!!.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        }

        /**
         * Touches the dropdown [field] as a user does and taps the row showing [text] in the list that opens: the one
         * dropping down under it, or a dialog's (a country picker's, searched for [text] first).
         */
        private fun choose(field: View, text: String) {
            click(field)
            // The click runs among what the looper holds (layout passes a step just posted): the list opens then.
            idle(300)
            val box = views(field).filterIsInstance<AutoCompleteTextView>().firstOrNull { it.isPopupShowing } ?: return pickInDialog(text)
            val list = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(box) as ListPopupWindow).listView!!
            val row = (0 until list.adapter.count).firstOrNull { row -> ArrayList<View>().also { list.adapter.getView(row, null, list)
                .findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { "${(it as? TextView)?.text}" == text } } ?: error("no row '$text'")
            // The list lays its rows out on the next frames, the row showing [text] in view.
            list.setSelection(row)
            idle(300, clock = true)
            list.performItemClick(list.getChildAt(row - list.firstVisiblePosition), row, list.adapter.getItemId(row))
        }

        private fun pickInDialog(text: String) {
            checkNotNull(dialogRoot) { "no list opened" }
            views().filterIsInstance<EditText>().firstOrNull()?.run { setText(text); idle(300) }
            val rows = views().filter { it is TextView && it !is EditText }.map { it as TextView }
            click(rows.firstOrNull { "${it.text}" == text } ?: rows.firstOrNull { text in "${it.text}" } ?: error("no row '$text'"))
        }

        /** The last match of [pattern] in the stand-in's mailbox. */
        private fun lastMail(pattern: Regex) =
            pattern.findAll(BackendServer.mailbox().toFile().readText()).lastOrNull() ?: error("no $pattern in the mailbox")

        /** Answers the picker the last tap opened (an activity started for a result) with [file]. */
        private fun answerPicker(file: File) {
            var picker = shadowOf(activity).nextStartedActivityForResult ?: error("no picker is open")
            // A permission the tap asked for first (the system's dialog) is allowed, as a user does: the picker opens then.
            if (picker.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                val asked = picker.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
                shadowOf(activity.application).grantPermissions(*asked)
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size)))
                idle(300)
                picker = shadowOf(activity).nextStartedActivityForResult ?: error("no picker opened")
            }
            // A file: URI of the file itself: content URIs of no provider have no type here, which attachments check.
            val picked = Uri.fromFile(file.absoluteFile)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        }

        /**
         * Loads the page the app just opened in the browser (the ACTION_VIEW activity it started) as a browser does, and
         * hands the address the page sends on to (`scheme://...`, back into the app) to the running activity as a new intent,
         * the activity stopped while the browser showed.
         */
        private fun browse() {
            val page = (shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity)
                ?.takeIf { it.action == Intent.ACTION_VIEW }?.data ?: error("no browser opened")
            val html = URL(page.toString()).readText()
            val back = Regex("[a-z][a-z0-9+.-]*://[^'\"\\s<>]+").findAll(html).map { it.value }.firstOrNull { !it.startsWith("http") }
                ?: error("$page sends nowhere")
            // The browser covers the app while it shows the page; its link brings the app back to the front.
            controller.pause().stop().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back))).restart().resume()
        }

        /** Scrolls the screen's lists and scroll views to their ends. */
        private fun scroll() {
            for (view in views()) when (view) {
                is RecyclerView -> view.adapter?.let { view.scrollToPosition(it.itemCount - 1) }
                is ScrollView, is NestedScrollView -> view.scrollTo(0, (view as ViewGroup).getChildAt(0)?.height ?: 0)
            }
            idle(300)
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

        /**
         * The errors that reach this thread uncaught while [block] runs: a coroutine's, which ends the app on a device, is
         * silent here.
         */
        fun uncaughtErrors(block: () -> Unit): List<Throwable> {
            val errors = mutableListOf<Throwable>()
            val handler = Thread.currentThread().uncaughtExceptionHandler
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e }
            try {
                block()
            } finally {
                Thread.currentThread().uncaughtExceptionHandler = handler
            }
            return errors
        }

        /**
         * Lets background work (real threads) and the main looper run for about [millis]; with [clock] (a wait step) the
         * looper's clock moves with the time waited, so delayed work (coroutine delays, posted timers) runs as on a device.
         */
        fun idle(millis: Long, clock: Boolean = false) {
            val end = System.currentTimeMillis() + millis
            do {
                shadowOf(Looper.getMainLooper()).run { if (clock) idleFor(Duration.ofMillis(20)) else idle() }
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
