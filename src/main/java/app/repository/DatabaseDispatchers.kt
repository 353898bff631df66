package app.repository

import kotlinx.coroutines.Dispatchers
import r5.AppDatabase
import kotlin.coroutines.CoroutineContext

object DatabaseDispatchers {
    // IO, carrying the database for the app.data functions.
    @JvmStatic
    fun of(db: AppDatabase): CoroutineContext = Dispatchers.IO + db
}
