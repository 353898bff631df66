@file:JvmName("MainScreen")

package app.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screen.Spotlight
import com.talrono.plus.R

// Composables of the main screens that Java calls by this name.

/** Onboarding over the scan button: pair by scanning the PC's QR code. */
@Composable
fun DismissOverlay(bounds: z0.d_2, onDismiss: () -> Unit) = Spotlight(bounds, R.string.qr_scan_prompt, onDismiss)

/** A titled group of rows in a card. */
@Composable
fun Section(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, Modifier.padding(bottom = 8.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        Card(Modifier.fillMaxWidth()) { content() }
    }
}
