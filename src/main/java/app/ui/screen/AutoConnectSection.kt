/*
 * Renders a settings section with an auto-connect switch row, a battery-optimization row and a
 * warning card. The auto-connect value comes in as a parameter and every change goes out through
 * onToggle, so the caller owns that state. The only local state is whether the app is exempt from
 * battery optimization. It is read from PowerManager on first composition and read again on each
 * resume, so a change the user makes in the system settings this row opens shows up on return.
 */
package app.ui.screen

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.ui.theme.StatusDisabledColor
import app.ui.theme.StatusEnabledColor
import com.talrono.plus.R

@Composable
fun AutoConnectSection(
    autoConnectEnabled: Boolean,
    onToggle: (Boolean) -> Unit
) {
    Column {
        // 自动连接：整行点击与 Switch 都会切换状态
        val onRowClick = remember(onToggle, autoConnectEnabled) {
            { onToggle(!autoConnectEnabled) }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onRowClick)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title and description all the width the Switch leaves, which
            // keeps the Switch at the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.auto_connect_title),
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(R.string.auto_connect_desc),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // onToggle is passed straight through and receives the new checked state, so a tap on
            // the Switch has the same result as a tap elsewhere in the row.
            Switch(
                checked = autoConnectEnabled,
                onCheckedChange = onToggle
            )
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

        // 电池优化白名单（状态文字+操作文字，整行可点击）
        val context = LocalContext.current
        // Looked up on every recomposition. Only the remembered status and the resume effect below
        // depend on it.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Read again each time the screen resumes, e.g. back from the system settings this row opens.
        var isIgnoringBatteryOptimizations by remember { mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.packageName)) }
        // Keyed on powerManager, so the effect restarts only if that instance changes.
        // onPauseOrDispose is required by this API, and it is empty because nothing is registered
        // that needs undoing.
        LifecycleResumeEffect(powerManager) {
            isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(context.packageName)
            onPauseOrDispose {}
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // This action opens the system list of battery-optimization settings for all
                    // apps rather than a request for this package alone. The status changes only
                    // if the user changes it there, and the resume effect picks that up.
                    context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                }
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.battery_opt_title),
                    style = MaterialTheme.typography.bodyLarge
                )

                // 状态文字（已加入白名单/未加入白名单 各用不同颜色）
                val labelText = if (isIgnoringBatteryOptimizations) {
                    stringResource(R.string.battery_opt_enabled)
                } else {
                    stringResource(R.string.battery_opt_disabled)
                }
                // The color follows the same flag as the label, so both always show the same
                // state.
                val labelColor = if (isIgnoringBatteryOptimizations) StatusEnabledColor else StatusDisabledColor
                Text(
                    text = labelText,
                    color = labelColor,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Text(
                text = stringResource(R.string.battery_opt_action),
                color = MaterialTheme.colorScheme.primary
            )
        }

        Spacer(Modifier.height(12.dp))

        // errorContainer sets the hint apart from the rows above it as a warning.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
        ) {
            Text(
                text = stringResource(R.string.battery_opt_hint),
                modifier = Modifier.padding(12.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
