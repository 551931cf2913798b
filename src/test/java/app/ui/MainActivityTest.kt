package app.ui

import com.zendanex.smartdisplay.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsUnpairedOnThePairingScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { "SD-000000" in activity.texts() }
    }
}
