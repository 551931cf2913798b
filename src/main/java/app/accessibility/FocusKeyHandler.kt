package app.accessibility

import android.graphics.Rect
import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import app.accessibility.a0_2
import app.accessibility.p_2

/**
 * Dispatches on kind: 0 handles a key event by moving focus, 1 runs a command on the view's
 * handler thread, and any other value calls a0_2 with the view and its textInputService.
 */
class FocusKeyHandler(
    @JvmField val owner: AndroidComposeView,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val nativeEvent = (p1 as f0.b_2).a
                val view = owner
                val key = f0.c_2.c0(nativeEvent)
                // Maps the pressed key to a focus direction, or null when the key does not move focus
                val direction: U.b_2? =
                    when {
                        f0.a_2.a(key, f0.a_2.j) -> U.b_2(if (nativeEvent.isShiftPressed) 2 else 1)
                        f0.a_2.a(key, f0.a_2.f) -> U.b_2(4)
                        f0.a_2.a(key, f0.a_2.e) -> U.b_2(3)
                        f0.a_2.a(key, f0.a_2.c) || f0.a_2.a(key, f0.a_2.m) -> U.b_2(5)
                        f0.a_2.a(key, f0.a_2.d) || f0.a_2.a(key, f0.a_2.n) -> U.b_2(6)
                        f0.a_2.a(key, f0.a_2.g) ||
                            f0.a_2.a(key, f0.a_2.k) ||
                            f0.a_2.a(key, f0.a_2.o) -> U.b_2(7)
                        f0.a_2.a(key, f0.a_2.b) || f0.a_2.a(key, f0.a_2.l) -> U.b_2(8)
                        else -> null
                    }
                // The event is left unhandled (false) unless the key maps to a direction and the
                // q3.d_2.x check on c_2.e0 of the event passes.
                if (direction == null || !q3.d_2.x(f0.c_2.e0(nativeEvent), 2)) {
                    return false
                }
                val focusedRect = view.A()
                val focusOwner = view.focusOwner
                val directionValue = direction.a
                val searchResult = (focusOwner as androidx.compose.ui.focus.b_2).c(
                    directionValue,
                    focusedRect,
                    p_2(direction, 1)
                )
                // A null search result counts as handled.
                if (searchResult ?: true) {
                    return true
                }
                // Only the two directions from key j (2 with Shift, 1 without) go on to search the
                // Android views outside this one.
                if (!(U.b_2.a(directionValue, 1) || U.b_2.a(directionValue, 2))) {
                    return false
                }
                val androidDirection = (U.d_2.I(directionValue)
                    ?: throw IllegalStateException("Invalid focus direction")).toInt()
                val rect: Rect = (if (focusedRect != null) W.m_2.z(focusedRect) else null)
                    ?: throw IllegalStateException("Invalid rect")

                // Looks for the next focusable view that is neither this view nor one of its children
                var nextView: View? = view
                // Each pass searches from the last candidate. The loop stops when nothing is found
                // or the search returns this view.
                search@ while (nextView != null) {
                    nextView = FocusFinder.getInstance()
                        .findNextFocus(
                            view.rootView as ViewGroup,
                            nextView,
                            androidDirection
                        )
                    if (nextView == null || nextView == view) {
                        break
                    }
                    var parent = nextView.parent
                    while (parent != null) {
                        // The candidate is inside this view, so the search continues from it.
                        if (parent === view) continue@search
                        parent = parent.parent
                    }
                    break
                }
                // A search that wraps back to this view counts as no candidate.
                if (nextView == view) nextView = null
                if (nextView != null && U.d_2.E(nextView, androidDirection, rect)) {
                    return true
                }
                // When this call returns false, the key is consumed without the fallback search.
                if (!(view.focusOwner as androidx.compose.ui.focus.b_2).a(false, directionValue, false)) {
                    return true
                }
                val fallbackOwner = view.focusOwner
                // Fallback searches again without a focused rect. A null result again counts as
                // handled.
                val fallbackResult = (fallbackOwner as androidx.compose.ui.focus.b_2).c(
                    directionValue,
                    null,
                    p_2(direction, 0)
                )
                fallbackResult ?: true
            }
            1 -> {
                val command = p1 as () -> Any?
                val handler = owner.handler
                // Runs the command at once on the handler's own thread, so it does not wait a loop
                // cycle; other threads post it.
                if (handler?.looper === Looper.myLooper()) {
                    command.invoke()
                } else {
                    owner.handler?.post {
                        command.invoke()
                    }
                }
                Unit
            }
            else -> {
                val coroutineScope = p1 as CoroutineScope
                val view = owner
                a0_2(
                    view,
                    view.textInputService,
                    coroutineScope
                )
            }
        }
    }
}
