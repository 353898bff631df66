package com.talrono.plus

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Test
import app.relay.StandIns
import com.talrono.plus.service.ClipboardService
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app's start (README): launches the manifest's launcher activity under Robolectric, prints
 * what the screen shows (texts and semantics) and saves a screenshot to target/screen.png.
 * Surefire leaves it out of the test run; `-Dtest=AppStart` runs it.
 */
@RunWith(FacadeRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
  @Test
  fun start() {
    val context = RuntimeEnvironment.getApplication()
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
    // first() throws if no activity answers the launcher intent, so the run stops before anything
    // is built.
    val info = context.packageManager.queryIntentActivities(launch, 0).first().activityInfo
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(info.name) as Class<out Activity>
    // A device creates the manifest's providers at process start; Robolectric does it on demand.
    Robolectric.setupContentProvider(startup.InitializationProvider::class.java)
    // The relay stand-in and a PC peer on loopback; the settings point the app at that relay.
    val standIns = StandIns()
    val service = Robolectric.buildService(ClipboardService::class.java).also { standIns.startService(context, it) }
    // Running animations (the connecting spinner, progress bars) ask for frames forever, so the
    // clock only moves when stepped.
    ShadowChoreographer.setPaused(true)
    val controller = Robolectric.buildActivity(type, launch).setup()
    // The cast assumes the launcher activity is MainActivity; any other launcher type throws
    // ClassCastException here.
    val viewModel = (controller.get() as MainActivity).mainViewModel
    // With the default 200 steps of 50 ms, this waits at most 10 s of looper time for the peer.
    settle { viewModel.peerCount.value == 1 }
    standIns.pc("send Hello from the PC")
    settle { (viewModel.messagesMutable.value as List<*>).isNotEmpty() }
    // No condition is given, so all 40 steps run: 2 s of looper time for the newly arrived row to
    // settle before the screenshot.
    settle(40)
    val root = controller.get().window.decorView
    // createBitmap throws on a zero width or height, so a decor view that was never measured still
    // yields a 1x1 image.
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    // The path is relative to the working directory; if its target folder is missing, the output
    // stream throws instead of creating it.
    val file = File("target/screen.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Screenshot: ${file.absolutePath}")
    // A device lays the list out as it draws each frame; Robolectric has no surface to draw on, so
    // the screenshot's draw above is what lays out the rows that arrived after the first frame.
    println("=== ${info.name}")
    print(root, 0)
    // The service goes down first, so it is not left talking to a relay that has already stopped.
    service.destroy()
    standIns.stop()
  }

  // Steps the clock by 50 ms at a time until [done] holds, [steps] times at most.
  private fun settle(steps: Int = 200, done: () -> Boolean = { false }) {
    repeat(steps) {
      // The condition is checked before stepping, so a condition that already holds costs no
      // looper time.
      if (done()) return
      shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      Thread.sleep(20)
    }
  }

  private fun print(view: View, depth: Int) {
    // The Compose root is matched before ViewGroup because it is also a ViewGroup; otherwise its
    // children would be walked as views and its semantics never printed.
    when (view) {
      is ViewRootForTest -> print(view.semanticsOwner.unmergedRootSemanticsNode, depth)
      is TextView -> println("  ".repeat(depth) + "Text: " + view.text)
      is ViewGroup -> for (i in 0 until view.childCount) print(view.getChildAt(i), depth)
    }
  }

  /**
   * The unmerged tree is read so each node prints only its own properties, not ones merged up from
   * its children.
   */
  private fun print(node: SemanticsNode, depth: Int) {
    val config = node.config
    // Absent properties drop out. A node with role Button and text "Push" prints as: Button
    // "Push".
    val parts = listOfNotNull(
      config.getOrNull(SemanticsProperties.Role)?.toString(),
      config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { "\"$it\"" },
      config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "[$it]" },
      config.getOrNull(SemanticsProperties.EditableText)?.let { "edit \"$it\"" },
    )
    // A node with none of these properties prints no line, but its children are still indented one
    // level deeper.
    if (parts.isNotEmpty()) println("  ".repeat(depth) + parts.joinToString(" "))
    node.children.forEach { print(it, depth + 1) }
  }
}
