/*
 * Robolectric tests of AppInitializer. Creating InitializationProvider must register the listed
 * initializer classes. Fed a Bundle shaped like manifest meta-data, discoverComponents must create
 * dependencies first, create each class once and report a dependency cycle. The companion list
 * created records the create calls of First and Second across tests, so the order test empties it
 * before it starts.
 */
package startup

import android.content.Context
import android.os.Bundle
import androidx.startup.Initializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun appStartRunsTheListedInitializersThroughTheProvider() {
    // Robolectric creates manifest providers on demand; a device creates them at process start.
    Robolectric.setupContentProvider(InitializationProvider::class.java)
    // Keys are read as Class objects; containsAll lets other initializers be registered as well.
    val names = AppInitializer.getInstance(app).mInitialized.keys.map { (it as Class<*>).name }
    assertTrue(names.containsAll(listOf(
      "androidx.work.WorkManagerInitializer",
      "androidx.profileinstaller.ProfileInstallerInitializer",
    )))
  }

  @Test
  fun dependenciesComeFirstAndEachRunsOnce() {
    created.clear()
    val initializer = AppInitializer(app)
    initializer.discoverComponents(bundleOf(First::class.java, Second::class.java))
    initializer.discoverComponents(bundleOf(First::class.java))
    // Trace: First depends on Second, so Second is created and then First, giving [Second, First];
    // the second discovery must add nothing, or the list would read [Second, First, First].
    assertEquals(listOf("Second", "First"), created)
  }

  @Test
  fun aCycleIsReported() {
    val failure = runCatching { AppInitializer(app).discoverComponents(bundleOf(CycleA::class.java)) }.exceptionOrNull()
    var cause = failure
    // The IllegalStateException may arrive wrapped, so the cause chain is walked to the first one;
    // orEmpty turns a missing exception or message into a failed assertion rather than a crash.
    while (cause != null && cause !is IllegalStateException) cause = cause.cause
    assertTrue(cause?.message.orEmpty().contains("Cycle detected"))
  }

  /**
   * Each class name becomes a key whose value is androidx.startup, the way manifest meta-data
   * lists an initializer.
   */
  private fun bundleOf(vararg types: Class<*>) = Bundle().apply { types.forEach { putString(it.name, "androidx.startup") } }

  companion object {
    val created = mutableListOf<String>()
  }

  class First : Initializer<String> {
    override fun create(context: Context) = "First".also { created += it }
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(Second::class.java)
  }

  class Second : Initializer<String> {
    override fun create(context: Context) = "Second".also { created += it }
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
  }

  /**
   * CycleA and CycleB name each other as their only dependency, so neither can be created first.
   */
  class CycleA : Initializer<Unit> {
    override fun create(context: Context) = Unit
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CycleB::class.java)
  }

  class CycleB : Initializer<Unit> {
    override fun create(context: Context) = Unit
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CycleA::class.java)
  }
}
