package app.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.SignageSplash

/** The splash overlay: SignageSplash's 960x540 board scaled to the space it gets, its bar at [progress]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SplashScreen(progress: Float, modifier: Modifier = Modifier) =
    BoxWithConstraints(modifier.fillMaxSize(), content = SignageSplash(progress) as @Composable BoxWithConstraintsScope.() -> Unit)
