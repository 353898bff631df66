/*
 * Builds the context that the StoreActions functions and ConnectRequest require: the database's
 * dispatcher combined with the database itself as a context element.
 */
package app.repository

import r5.AppDatabase
import kotlin.coroutines.CoroutineContext

object DatabaseDispatchers {
    // The database's own dispatcher, carrying the database for the app.data functions.
    @JvmStatic
    fun of(db: AppDatabase): CoroutineContext = db.dispatcher + db
}
