package o2;

/** Facade: ContextCompat's lock object (sLock, private there), read by the code only to initialise the class. */
public final class Resources {
    public static final Object LOCK = new Object();

    private Resources() {
    }
}
