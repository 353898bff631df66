/*
 * Runs the app's startup initializers from a content provider, which Android creates before
 * Application.onCreate, and refuses every data operation.
 */
package startup

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri

/**
 * Hands this provider's meta-data (the initializers that the manifest lists) to AppInitializer
 * when the app starts; it stands in for androidx.startup's own provider.
 */
class InitializationProvider : ContentProvider() {
  override fun onCreate(): Boolean {
    val context = requireNotNull(context)
    // Reads this provider's own manifest entry with its meta-data; getProviderInfo throws
    // NameNotFoundException if the provider is not declared.
    val info = context.packageManager.getProviderInfo(
      ComponentName(context, InitializationProvider::class.java),
      PackageManager.GET_META_DATA,
    )
    AppInitializer.getInstance(context).discoverComponents(info.metaData)
    // Returning true reports a successful load to the system.
    return true
  }

  /**
   * Every data call throws IllegalStateException, so any query, type lookup or write against this
   * authority fails.
   */
  override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? =
    throw IllegalStateException("Not allowed.")

  override fun getType(uri: Uri): String? = throw IllegalStateException("Not allowed.")

  override fun insert(uri: Uri, values: ContentValues?): Uri? = throw IllegalStateException("Not allowed.")

  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
    throw IllegalStateException("Not allowed.")

  override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
    throw IllegalStateException("Not allowed.")
}
