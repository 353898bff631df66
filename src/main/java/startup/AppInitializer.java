/*
 * Creates the Initializer classes listed in a metadata Bundle once per process and caches what
 * each one creates. getInstance builds the single instance lazily around the application context.
 * discoverComponents finds matching classes, adds them to mDiscovered, then passes each to
 * initializeComponent. initializeComponent builds a class's dependencies depth-first before the
 * class itself. It tracks the classes still in progress in a set that lasts one run, to detect
 * cycles, and stores finished results in mInitialized.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.talrono.plus.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.Initializer;

import m4.h_2;

import o6.c_2;

public final class AppInitializer {
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    public final HashSet mDiscovered = new HashSet();
    /**
     * Maps each Initializer class to the object its create returned, so a later request reuses it.
     */
    public final HashMap mInitialized = new HashMap();

    public AppInitializer(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Only bundle entries whose value equals the androidx_startup string name a component, and a
     * null bundle does nothing.
     */
    public final void discoverComponents(Bundle bundle) {
        String startup = this.mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator keys = bundle.keySet().iterator();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    if (startup.equals(bundle.getString(key, null))) {
                        Class component = Class.forName(key);
                        // A matching key whose class does not implement Initializer is skipped.
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.mDiscovered.add(component);
                        }
                    }
                }
                // One shared in-progress set serves every discovered class, and classes already
                // built as dependencies come back from mInitialized.
                Iterator discovered = this.mDiscovered.iterator();
                while (discovered.hasNext()) {
                    initializeComponent((Class) discovered.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                // A key that names no loadable class stops discovery, wrapped in h_2.
                throw new h_2(e);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        Object created;
        boolean tracing = c_2.g1();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // Seeing a class that is still being built means a dependency chain leads back to it.
            if (initializing.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
            }
            HashMap map = this.mInitialized;
            if (map.containsKey(component)) {
                return map.get(component);
            }
            initializing.add(component);
            try {
                Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                List<Class> dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    for (Class dependency : dependencies) {
                        // A dependency that is already built is not visited again.
                        if (!map.containsKey(dependency)) {
                            initializeComponent(dependency, initializing);
                        }
                    }
                }
                created = initializer.create(this.mContext);
                // The class leaves the in-progress set only after create succeeds, so a later
                // dependent can reach it without a false cycle.
                initializing.remove(component);
                map.put(component, created);
                return created;
            } catch (Throwable th) {
                // Any failure here, including a cycle found while building a dependency, reaches
                // the caller wrapped in h_2.
                throw new h_2(th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
