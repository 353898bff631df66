/*
 * Draws a one-line connection status strip: a phone circle, a line to a server circle, a line to a
 * device circle or titled chip, and a settings button, with an optional moving badge drawn over
 * the strip. The class holds everything as constructor values and only reads the animation handles
 * pulse and rowAlpha, which the caller drives. The caller calls the instance with the
 * BoxWithConstraintsScope it is composed in; the badge uses that scope's maxWidth and alignment.
 * expandedState is shared with the caller and is written here by the chip click, the menu dismiss
 * and item selection, while showsBadge is only read. Coordinates of the phone and settings circles
 * go back to the caller through the two positioning callbacks on each layout.
 */
package app.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState

/**
 * All inputs are fixed per instance, so new values reach the UI through the State and Animatable
 * fields or through a new instance; the State-backed fields are read during composition or
 * drawing, so changes to them recompose or redraw the content.
 */
class ConnectionStatusContent(
    val pulse: Animatable<Float, AnimationVector1D>,
    val rowAlpha: Animatable<Float, AnimationVector1D>,
    val primaryColor: Color,
    val isHighlighted: Boolean,
    val onClick: () -> Unit,
    val onPhonePositioned: (LayoutCoordinates) -> Unit,
    val phoneAlpha: State<Float>,
    val isDisabled: Boolean,
    val serverLineColor: State<Color>,
    val connectionState: ConnectionState,
    val contentTint: State<Color>,
    val isMuted: Boolean,
    val pcLineColor: State<Color>,
    val spacing: Dp,
    val showsChip: Boolean,
    val pendingCount: Int,
    val pcAlpha: State<Float>,
    val isExpandable: Boolean,
    val expandedState: MutableState<Boolean>,
    val title: String,
    val items: List<String>,
    val subtitle: String,
    val onItemSelected: (String) -> Unit,
    val onSettingsClick: () -> Unit,
    val onSettingsPositioned: (LayoutCoordinates) -> Unit,
    val showsBadge: MutableState<Boolean>,
) {

  /**
   * The badge Canvas aligns itself through the scope's align, so this must run inside the same
   * BoxWithConstraints content whose scope is passed in.
   */
  @Composable
  operator fun invoke(scope: BoxWithConstraintsScope) {
    // The whole row's alpha follows rowAlpha.value and is applied in the graphics layer, so
    // changing it redraws without relayout.
    Row(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
          .graphicsLayer { alpha = rowAlpha.value },
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The circle is clickable only while highlighted, but onGloballyPositioned reports its
      // coordinates through onPhonePositioned on every layout either way.
      Box(
        modifier = Modifier
            .size(36.dp)
            .shadow(6.dp, CircleShape)
            .background(
                color = primaryColor.copy(alpha = if (isHighlighted) 0.22f else 0.12f),
                shape = CircleShape,
            )
            .then(if (isHighlighted) Modifier.clickable(onClick = onClick) else Modifier)
            .onGloballyPositioned { onPhonePositioned(it) },
        contentAlignment = Alignment.Center
      ) {
        // The description is set only while the circle is clickable, so accessibility services
        // announce the icon only when it acts as a button.
        Icon(
            imageVector = Icons.Default.Phone,
            contentDescription = if (isHighlighted) stringResource(
                R.string.cd_push_phone_icon
            ) else null,
            modifier = Modifier.size(24.dp),
            tint = primaryColor.copy(alpha = phoneAlpha.value)
        )
      }
      // Both line boxes use weight(1f), so they split the width left over by the fixed-size
      // circles and spacers equally.
      Box(
        modifier = Modifier.weight(1f).height(36.dp),
        contentAlignment = Alignment.Center
      ) {
        // The alpha given here replaces any alpha already in serverLineColor: 0.5 while disabled,
        // fully opaque otherwise.
        ConnectionLine(
            serverLineColor.value.copy(alpha = if (isDisabled) 0.5f else 1.0f),
            isDisabled,
            Modifier.fillMaxWidth().height(2.dp)
        )
      }
      Box(
        modifier = Modifier.size(36.dp)
            .shadow(6.dp, CircleShape)
            .background(
                color = primaryColor.copy(alpha = 0.12f),
                shape = CircleShape,
            ), contentAlignment = Alignment.Center
      ) {
        // The infinite transition exists only inside this branch, so when the state leaves
        // CONNECTING it leaves composition and the rotation stops.
        if (connectionState == ConnectionState.CONNECTING) {
          val infiniteTransition = rememberInfiniteTransition(label = "syncRotation")
          // One full linear turn every 1000 ms; restarting from 0 shows no jump because 0 and 360
          // degrees are the same angle.
          val rotationValue: Float by infiniteTransition.animateFloat(
              initialValue = 0f,
              targetValue = 360f,
              animationSpec = infiniteRepeatable(
                  animation = tween(durationMillis = 1000, easing = LinearEasing),
                  repeatMode = RepeatMode.Restart
              ),
              label = "rotation"
          )
          Icon(
              imageVector = Icons.Default.Sync,
              contentDescription = null,
              modifier = Modifier
                  .size(22.dp)
                  .graphicsLayer { rotationZ = rotationValue },
              tint = MaterialTheme.colorScheme.onPrimary
          )
        } else {
          // DISCONNECTED shows CloudOff and ERROR shows Error; any other state that reaches this
          // branch shows the plain Cloud.
          Icon(
              imageVector = when (connectionState) {
                  ConnectionState.DISCONNECTED -> Icons.Default.CloudOff
                  ConnectionState.ERROR -> Icons.Default.Error
                  else -> Icons.Default.Cloud
              },
              contentDescription = null,
              modifier = Modifier.size(22.dp),
              tint = contentTint.value
          )
        }
      }
      Box(
        modifier = Modifier.weight(1f).height(36.dp),
        contentAlignment = Alignment.Center
      ) {
        // Same rule as the server line, keyed on isMuted: 0.5 alpha while muted, fully opaque
        // otherwise.
        ConnectionLine(
            pcLineColor.value.copy(alpha = if (isMuted) 0.5f else 1.0f),
            isMuted,
            Modifier.fillMaxWidth().height(2.dp)
        )
      }
      // The Spacer of height spacing below this box mirrors the one under the settings button, so
      // the two columns stay the same height.
      Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
          modifier = Modifier.height(36.dp),
          contentAlignment = Alignment.Center
        ) {
          // Without showsChip, a plain device circle is shown; otherwise a titled chip is shown,
          // with an optional dropdown.
          if (!showsChip) {
            Box(
              modifier = Modifier.size(36.dp)
                  .shadow(6.dp, CircleShape)
                  .background(
                      color = primaryColor.copy(alpha = 0.12f),
                      shape = CircleShape
                  ), contentAlignment = Alignment.Center
            ) {
              Icon(
                  imageVector = Icons.Default.Computer,
                  contentDescription = null,
                  modifier = Modifier.size(24.dp),
                  tint = primaryColor.copy(alpha = pcAlpha.value)
              )
              // The dot appears only when connected with nothing pending; in the 24dp canvas its
              // center is (21dp, 3dp), so a 3dp radius puts it against the top-right corner.
              if (connectionState == ConnectionState.CONNECTED && pendingCount == 0) {
                // Small status dot on the device icon
                Canvas(modifier = Modifier.size(24.dp)) {
                  drawCircle(
                      color = primaryColor,
                      radius = 3.dp.toPx(),
                      center = Offset(size.width - 3.dp.toPx(), 3.dp.toPx())
                  )
                }
              }
            }
          } else {
            // The theme primary is kept apart from the primaryColor parameter and is used only for
            // the chip border and the arrow.
            val primary: Color = MaterialTheme.colorScheme.primary
            Box {
              val chipShape = RoundedCornerShape(8.dp)
              val chipColor = primaryColor.copy(alpha = if (isHighlighted) 0.22f else 0.12f)
              // Only an expandable chip gets a border, which marks it as the one chip that opens a
              // menu.
              val chipBorder: BorderStroke? =
                  if (isExpandable) BorderStroke(1.dp, primary.copy(alpha = 0.65f)) else null
              // A click only opens the menu; closing happens through the menu's dismiss request or
              // an item click.
              Surface(
                  modifier = if (isExpandable) Modifier.clickable { expandedState.value = true } else Modifier,
                  shape = chipShape,
                  color = chipColor,
                  border = chipBorder,
              ) {
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                  Icon(
                      imageVector = Icons.Default.Computer,
                      contentDescription = null,
                      modifier = Modifier.size(24.dp),
                      tint = primaryColor.copy(alpha = pcAlpha.value)
                  )
                  Text(
                      title,
                      color = primaryColor
                  )
                  // The arrow points up while the menu is open and down while it is closed,
                  // following expandedState on each recomposition.
                  if (isExpandable) {
                    Icon(
                        imageVector = if (expandedState.value) Icons.Default.ArrowDropUp
                        else Icons.Default.ArrowDropDown,
                        contentDescription = null,
                        tint = primary
                    )
                  }
                }
              }
              // matchParentSize gives the canvas the size of the surrounding Box, which is the
              // chip's size, so the dot sits 3dp in from the chip's top and right edges whatever
              // the title length.
              if (connectionState == ConnectionState.CONNECTED && pendingCount == 0) {
                Canvas(modifier = Modifier.matchParentSize()) {
                  drawCircle(
                      color = primaryColor,
                      radius = 3.dp.toPx(),
                      center = Offset(size.width - 3.dp.toPx(), 3.dp.toPx())
                  )
                }
              }
              // The menu is placed in the same Box as the chip, so it opens anchored next to the
              // chip.
              if (isExpandable) {
                DropdownMenu(
                    expanded = expandedState.value,
                    onDismissRequest = { expandedState.value = false }
                ) {
                  // An item gets a check when its text equals subtitle; if nothing matches, no
                  // item has one, and duplicates that match each get one. onItemSelected runs
                  // before the menu is closed.
                  items.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(item) },
                        onClick = {
                          onItemSelected(item)
                          expandedState.value = false
                        },
                        trailingIcon = if (item == subtitle) {
                          { Icon(Icons.Default.Check, contentDescription = null) }
                        } else null
                    )
                  }
                }
              }
            }
          }
        }
        Spacer(modifier = Modifier.height(spacing))
      }
      // The fixed 8dp gap separates the device chip or circle from the settings button.
      Spacer(modifier = Modifier.width(8.dp))
      // Unlike the phone circle, this button is always clickable.
      Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A click here calls onSettingsClick, while onSettingsPositioned receives the button's
        // coordinates on every layout.
        Box(
          modifier = Modifier.size(36.dp)
              .shadow(6.dp, CircleShape)
              .background(
                  color = primaryColor.copy(alpha = 0.12f),
                  shape = CircleShape
              )
              .clickable(onClick = onSettingsClick)
              .onGloballyPositioned { onSettingsPositioned(it) },
          contentAlignment = Alignment.Center
        ) {
          Icon(
              Icons.Default.Settings,
              contentDescription = stringResource(
                  R.string.cd_settings
              ),
              modifier = Modifier.size(24.dp),
              tint = primaryColor
          )
        }
        Spacer(modifier = Modifier.height(spacing))
      }
    }
    // Drawn after the Row in the outer scope, so the badge paints on top of the strip.
    if (showsBadge.value) {
      // Badge travelling along the track between the phone and the device icons
      val trackWidth: Dp = scope.maxWidth - 96.dp
      // A pulse of 0 puts the badge at 26dp and a pulse of 1 at maxWidth - 70dp; values outside
      // that span are not clamped here.
      val badgeOffset: Dp = pulse.value * trackWidth + 26.dp
      Canvas(
          modifier = with(scope) {
            // The canvas covers the full width and the top 36dp of the box, so center.y is 18dp
            // down from the top.
            Modifier.fillMaxWidth().height(36.dp).align(Alignment.TopStart)
          }
      ) {
        // The white dot has a 4dp radius, and its x position is the badgeOffset converted to
        // pixels on each draw.
        drawCircle(
            color = Color.White,
            radius = 4.dp.toPx(),
            center = Offset(badgeOffset.toPx(), center.y)
        )
      }
    }
  }
}
