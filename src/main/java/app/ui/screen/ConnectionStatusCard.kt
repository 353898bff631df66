/*
 * Renders the connection card: a status line whose text and color follow the ConnectionState, an
 * extra PC line shown only when CONNECTED, and one button that either disconnects or connects.
 * Below a divider comes a full-width scan/pair button that reports its measured size back through
 * scanButtonSize, so that state is owned by the caller, followed by a half-transparent card. Every
 * value is recomputed from the parameters on each recomposition, and the composable keeps no state
 * of its own.
 */
package app.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState

/**
 * 连接状态卡片——显示连接状态、PC 在线状态，以及连接/断开按钮。
 *
 * @param state      当前连接状态
 * @param devices    连接到的 PC 设备列表
 * @param onConnect  连接按钮点击回调
 * @param onDisconnect 断开按钮点击回调
 * @param scanButtonSize 记录下方按钮的尺寸
 * @param onClick    下方按钮点击回调
 */
@Composable
fun ConnectionStatusCard(
    state: ConnectionState,
    devices: List<String>,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    scanButtonSize: MutableState<IntSize>,
    onClick: () -> Unit
) {
    // CONNECTING is grouped with CONNECTED, so during an attempt the button already shows
    // Disconnect and calls onDisconnect, while DISCONNECTED and ERROR both offer Connect.
    val isConnected = state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING

    // 根据连接状态构建状态文字
    val stateText = when (state) {
        // This when is used as an expression, so it must cover every ConnectionState value; a new
        // state would need a branch here and in statusColor.
        ConnectionState.CONNECTED -> stringResource(R.string.state_server_connected)
        ConnectionState.CONNECTING -> stringResource(R.string.state_connecting)
        ConnectionState.DISCONNECTED -> stringResource(R.string.state_disconnected)
        ConnectionState.ERROR -> stringResource(R.string.state_error)
    }
    val statusColor = when (state) {
        // A server connection with no device listed gets the fixed 0xFFFFC107 color instead of
        // ConnectionSuccess: for example, CONNECTED with an empty list shows that color together
        // with the PC-offline line.
        ConnectionState.CONNECTED -> if (devices.isNotEmpty()) ConnectionSuccess else Color(0xFFFFC107)
        ConnectionState.CONNECTING -> ConnectionActive
        ConnectionState.DISCONNECTED -> ConnectionInactive
        ConnectionState.ERROR -> ConnectionError
    }

    // 状态描述（仅连接状态下显示 PC 在线信息）
    val pcInfo: String? = if (state == ConnectionState.CONNECTED) {
        if (devices.isNotEmpty()) {
            // Names are joined with a comma and a space, so ["A", "B"] becomes "A, B", which is
            // passed as the format argument of target_device.
            stringResource(R.string.target_device, devices.joinToString(", "))
        } else {
            stringResource(R.string.state_pc_offline)
        }
    } else {
        null
    }
    // This is computed in every state but is only used when pcInfo is non-null, that is when
    // CONNECTED, where it picks the same color as statusColor.
    val pcInfoColor = if (devices.isNotEmpty()) ConnectionSuccess else Color(0xFFFFC107)


    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 左侧：状态信息
            Column(modifier = Modifier.weight(1f)) {
                // status_label is a format string that receives stateText as its single argument.
                Text(
                    text = stringResource(R.string.status_label, stateText),
                    style = MaterialTheme.typography.bodyMedium,
                    color = statusColor,
                )
                // PC 在线状态信息（仅在连接状态下显示）
                if (pcInfo != null) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = pcInfo,
                        style = MaterialTheme.typography.labelMedium,
                        color = pcInfoColor,
                    )
                }
            }

            // 右侧：连接/断开按钮
            FilledTonalButton(
                onClick = { if (isConnected) onDisconnect() else onConnect() },
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = if (isConnected) {
                        // While the button acts as Disconnect its container uses the error color;
                        // otherwise it uses the theme primary.
                        ConnectionError
                    } else {
                        MaterialTheme.colorScheme.primary
                    },
                ),
            ) {
                Text(
                    text = if (isConnected) stringResource(R.string.disconnect) else stringResource(R.string.connect),
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))

        // The measured size of this full-width button is written into scanButtonSize each time its
        // layout position is reported. This keeps the caller's stored size current after resizes.
        FilledTonalButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { scanButtonSize.value = it.size },
        ) {
            // The icon has no content description, so accessibility services read only the button
            // text; its tint is the current content color at half alpha.
            Icon(
                imageVector = TbIcons.BrandTabler,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        vertical = 8.dp
                    ),
                tint = LocalContentColor.current.copy(alpha = 0.5f)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = stringResource(R.string.btn_scan_pair))
        }
        Spacer(modifier = Modifier.height(16.dp))

        // The card fills the width with 8 dp corners and a secondaryContainer background at 50%
        // alpha.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f),
            ),
        ) {
        }
    }
}
