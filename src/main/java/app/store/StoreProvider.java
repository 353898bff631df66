/*
 * Lazily creates one AppDatabase per process and hands the same instance to every caller.
 */
package app.store;

import android.content.Context;

import r5.AppDatabase;

public final class StoreProvider {
    public static final StoreProvider INSTANCE;
    public AppDatabase store;

    static {
        StoreProvider storeProvider = new StoreProvider();
        storeProvider.store = null;
        INSTANCE = storeProvider;
    }

    public static AppDatabase getStore(Context context) {
        StoreProvider storeProvider = INSTANCE;

        // Locking on INSTANCE lets only one thread create the store; concurrent first calls all
        // get that instance.
        synchronized (storeProvider) {
            if (storeProvider.store == null) {
                // The application context is preferred, so the cached store does not keep a
                // short-lived caller context alive.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                storeProvider.store = new AppDatabase(context, 3);
            }

            return storeProvider.store;
        }
    }
}
