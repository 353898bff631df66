/*
 * Holds one preferences DataStore and a dispatcher that runs one task at a time, and can be placed
 * in a coroutine context so that code finds the store through its key.
 */
package r5

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// The app's single preferences store (settings, recent PCs, history); StoreProvider makes one per
// process. As a context element it tells the app.data functions which store to write.
class AppDatabase(context: Context, version: Int) : AbstractCoroutineContextElement(AppDatabase) {
    /**
     * The companion doubles as the context key, so coroutineContext[AppDatabase] returns this
     * element.
     */
    companion object Key : CoroutineContext.Key<AppDatabase>

    /**
     * The file name carries the version, so version 2 opens talrono_v2.preferences_pb; DataStore
     * allows only one active instance per file in a process.
     */
    val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("talrono_v$version") }

    // Writes run one at a time, in the order they were started.
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
}
