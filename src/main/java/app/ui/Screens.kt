/*
 * Draws two full-screen states of the display inside SmartDisplayTheme's dark colour scheme. The
 * pairing form is where a code is typed and submitted; the connected screen shows the screen's
 * name while nothing is playing. Backgrounds and text colours come from AppColors through color,
 * and text styles come from AppTypography.
 */
@file:JvmName("Screens")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.AppTypography

private fun color(argb: Long) = Color(argb.toULong())

/** The app's theme around the main content. */
@Composable
fun SmartDisplayTheme(content: @Composable () -> Unit) {
    // Only the default dark scheme is supplied. Parts that take no AppColors value, such as the
    // pairing button, get their colours from it.
    MaterialTheme(colorScheme = darkColorScheme(), content = content)
}

/**
 * The code field (its decoration is PairingContent kind 1), the submit button and the error of the
 * last attempt. Done on the remote's keyboard submits too.
 */
@Composable
fun PairingScreen(
    code: String,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    isSubmitting: Boolean,
    error: String?,
) {
    // spacedBy with CenterVertically puts 24 dp between the children and centres the group as a
    // whole on the screen.
    Column(
        Modifier.fillMaxSize().background(color(AppColors.background)),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The field is disabled while isSubmitting, so the code cannot be edited during a request.
        // The Done action calls the same onSubmit as the button.
        @Suppress("UNCHECKED_CAST")
        BasicTextField(
            value = code,
            onValueChange = onCodeChange,
            modifier = Modifier.width(360.dp),
            enabled = !isSubmitting,
            textStyle = AppTypography.title.copy(color = color(AppColors.primaryText), textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit() }),
            singleLine = true,
            decorationBox = PairingContent(1, code) as @Composable (@Composable () -> Unit) -> Unit,
        )
        // Disabled during a request, so repeated presses cannot start a second pairing for the
        // same code.
        Button(onClick = onSubmit, enabled = !isSubmitting) {
            Text(if (isSubmitting) "Pairing…" else "Pair")
        }
        // With no error the column holds only the field and the button, and the spacing stays
        // even.
        if (error != null) {
            Text(error, color = color(AppColors.error), style = AppTypography.body)
        }
    }
}

/** Paired, with nothing to play yet: the screen's name. */
@Composable
fun ConnectedScreen(screenName: String) {
    // Same centred layout as the pairing form, with 16 dp between the name and the waiting line.
    Column(
        Modifier.fillMaxSize().background(color(AppColors.background)),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(screenName, color = color(AppColors.primaryText), style = AppTypography.title)
        Text("Waiting for content", color = color(AppColors.secondaryText), style = AppTypography.body)
    }
}
