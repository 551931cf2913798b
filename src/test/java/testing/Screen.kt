package testing

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The activity's Compose content as its semantics tree: what is on screen, and acting on it. */
fun Activity.semanticsNodes(): List<SemanticsNode> {
    val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    val root = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    fun SemanticsNode.withChildren(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withChildren() }
    return root.withChildren()
}

fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

/** Every text on screen, field contents included. */
fun Activity.texts(): List<String> = semanticsNodes().flatMap { it.texts() }

/** The enabled text field that has the focus, else the first enabled one. */
fun Activity.textField(): SemanticsNode? {
    val fields = semanticsNodes().filter { SemanticsActions.SetText in it.config && SemanticsProperties.Disabled !in it.config }
    return fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
}

/** Types [text] into the text field, replacing what is there. */
fun Activity.typeText(text: String) {
    textField()!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
}

/** The enabled clickable element that shows [label]. */
fun Activity.clickable(label: String): SemanticsNode? = semanticsNodes().firstOrNull { node ->
    SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config &&
        label in node.texts() + node.children.flatMap { it.texts() }
}

/** Clicks the clickable element that shows [label]. */
fun Activity.click(label: String) {
    clickable(label)!!.config[SemanticsActions.OnClick].action!!()
}

/**
 * Runs the main looper (and lets background work go on) until [condition] holds, for at most [timeoutMillis]:
 * each pass moves the looper's clock on by [step], so a wait for the app's timers takes a larger step.
 */
fun waitUntil(timeoutMillis: Long = 10_000, step: Duration = Duration.ofMillis(50), condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in $timeoutMillis ms" }
        Thread.sleep(20)
    }
}

/**
 * Closes the activity and runs what that posts to the main looper: Compose's dispatcher waits for work it
 * has posted, and work the end of a test drops would hold up the next test.
 */
fun ActivityController<out Activity>.closeAndSettle() {
    close()
    shadowOf(Looper.getMainLooper()).idle()
}
