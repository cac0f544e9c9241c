package com.syvalix.housecore

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The app's start (README): starts the backend stand-in, launches the activity the manifest marks as
 * launcher, lets the main looper run, follows every activity the app starts (handing a finished one's
 * result to the activity that started it for one, as the platform does), and prints each screen
 * it reaches (activity, fragments, texts on screen, dialogs, toasts) when it settles or leaves, saving a PNG of each under
 * target/screens/ (and the app's standard error in target/screens/stderr.txt). Not a test: surefire runs it only when asked, `-Dtest=AppStart`.
 *
 * `-Dsteps="…"` acts as a user once the first screen settles, steps separated by `;`:
 * `type <view id>=<text>`, `click <view id or shown text>`, `menu <menu item id>`, `back`,
 * `wait <seconds>`. A click on a view that is not enabled does nothing, as on a device.
 * `-Dlink=<url>` opens the app with that link as the launcher intent's data, as a tap on an agent's
 * or a team's link does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private val running = mutableListOf<ActivityController<out Activity>>()
    private var shown = ""
    private var printed = ""
    private var screenCount = 0
    private var lastToast: String? = null
    /** Each activity started for a result: the one that started it, and the intent it was started with. */
    private val resultTo = mutableMapOf<Activity, Pair<Activity, Intent>>()
    /** Results of finished activities, delivered when the next activity comes back, before it resumes. */
    private val results = mutableListOf<() -> Unit>()

    @Test
    fun start() {
        // What the app writes to standard error (stack traces it logs and goes on) is kept apart.
        System.setErr(java.io.PrintStream(File(screens, "stderr.txt")))
        // A spinner reports its selection once laid out, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        backend.Backend.start()
        // Robolectric installs no content providers; the platform installs the manifest's at process start.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        launch(Intent(launcher).setClassName(app, info.name).setData(System.getProperty("link")?.let(Uri::parse)))
        settle()
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            act(step)
            settle()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent, requestCode: Int = -1) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            running.forEach { it.pause().stop().destroy() }
            running.clear()
        }
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val starter = top
        running.lastOrNull()?.pause()?.stop()
        running.add(Robolectric.buildActivity(cls, intent).setup())
        if (requestCode >= 0 && starter != null) resultTo[top!!] = starter to intent
    }

    private val top: Activity? get() = running.lastOrNull()?.get()

    /** Ends a finishing activity; its result goes to the activity that started it for one. */
    private fun finished(controller: ActivityController<out Activity>) {
        controller.pause().stop().destroy()
        val activity = controller.get()
        resultTo.remove(activity)?.let { (starter, intent) ->
            if (!starter.isDestroyed) results.add { shadowOf(starter).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent) }
        }
    }

    /** Runs the app until nothing changes on screen for two seconds (at most 60), printing each new screen. */
    private fun settle() {
        var quiet = 0
        var waited = 0
        while (quiet < 20 && waited < 600) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
            waited++
            shadowOf(app).nextStartedActivity?.let { next ->
                // Taken with it: the request code it was started with (-1 when not for a result).
                val requestCode = top?.let { shadowOf(it).nextStartedActivityForResult?.requestCode } ?: -1
                if (describe() != printed) print()
                if (next.component?.packageName == app.packageName) launch(next, requestCode)
                else println("  (asks another app: $next)")
                quiet = 0
            }
            running.removeAll { it.get().isFinishing.also { finishing -> if (finishing) finished(it) } }
            running.lastOrNull()?.let {
                if ((it.get() as LifecycleOwner).lifecycle.currentState != Lifecycle.State.RESUMED) {
                    it.start()
                    results.forEach { deliver -> deliver() }
                    results.clear()
                    it.resume().visible()
                }
            }
            ShadowToast.getTextOfLatestToast()?.let { if (it != lastToast) { lastToast = it; println("  toast: $it") } }
            if (describe() != shown) { quiet = 0; shown = describe() } else quiet++
        }
        if (shown != printed) print()
    }

    /** The dialog showing, unless the activity it was shown over has ended, which takes its window along. */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing &&
        generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.none { it is Activity && it.isDestroyed } }

    private fun describe(): String {
        val activity = top ?: return "(no activity)"
        val out = StringBuilder(activity.javaClass.name)
        if (activity is FragmentActivity) {
            fragments(activity.supportFragmentManager.fragments, "").forEach { out.append("\n  fragment ").append(it) }
        }
        texts(activity.window.decorView).forEach { out.append("\n  | ").append(it) }
        dialog()?.let { d -> texts(d.window!!.decorView).forEach { out.append("\n  dialog | ").append(it) } }
        return out.toString()
    }

    private fun fragments(list: List<Fragment>, indent: String): List<String> =
        list.filter { it.isAdded && !it.isHidden }.flatMap {
            listOf(indent + it.javaClass.name) + fragments(it.childFragmentManager.fragments, "$indent  ")
        }

    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        if (view !is TextView) return emptyList()
        val text = view.text?.toString()?.trim().orEmpty()
        return when {
            view is EditText -> listOf("[${text.ifEmpty { view.hint ?: "" }}]")
            text.isNotEmpty() -> listOf(text.replace('\n', ' '))
            else -> emptyList()
        }
    }

    private fun print() {
        printed = describe()
        println(printed)
        val screen = top?.window?.decorView ?: return
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        // A dialog as a device shows it: the screen dimmed behind it, its window placed by its gravity.
        dialog()?.window?.let { window ->
            val attributes = window.attributes
            if (attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((attributes.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val place = Rect()
            Gravity.apply(attributes.gravity, window.decorView.width, window.decorView.height,
                    Rect(0, 0, bitmap.width, bitmap.height), attributes.x, attributes.y, place)
            canvas.translate(place.left.toFloat(), place.top.toFloat())
            window.decorView.draw(canvas)
        }
        val file = File(screens, "%02d-%s.png".format(++screenCount, top!!.javaClass.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }

    private fun act(step: String) {
        val verb = step.substringBefore(' ')
        val arg = step.substringAfter(' ', "")
        val activity = top!!
        val root = dialog()?.window?.decorView ?: activity.window.decorView
        when (verb) {
            "type" -> (find(root, arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "click" -> find(root, arg).let { view ->
                // A view that is not enabled takes no tap; a list row is picked through its list.
                if (!view.isEnabled) println("  ($arg is not enabled: nothing happens)")
                else (view.parent as? AdapterView<*>)?.let { it.performItemClick(view, it.getPositionForView(view), 0) } ?: view.performClick()
            }
            "menu" -> shadowOf(activity).clickMenuItem(id(arg))
            "back" -> activity.onBackPressed()
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(arg.toLong(), TimeUnit.SECONDS)
            else -> error("unknown step: $step")
        }
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun find(root: View, key: String): View =
        root.findViewById<View>(id(key))?.takeIf { id(key) != 0 }
            ?: byText(root, key) ?: error("nothing on screen called $key")

    private fun byText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString()?.trim().equals(text, ignoreCase = true) ->
            // The nearest clickable view that holds it, or the list row it stands in.
            generateSequence(view as View) { it.parent as? View }.takeWhile { it !is AdapterView<*> }.toList()
                .let { up -> up.firstOrNull { it.isClickable } ?: up.last().takeIf { it.parent is AdapterView<*> } ?: view }
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { byText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
