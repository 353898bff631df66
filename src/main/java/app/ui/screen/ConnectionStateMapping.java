/*
 * Builds a table indexed by ConnectionState ordinal once, when the class is initialised. The table
 * maps CONNECTED, CONNECTING, DISCONNECTED and ERROR to 1 through 4.
 */
package app.ui.screen;

import com.talrono.plus.data.model.ConnectionState;

// Ordinal lookup table used when switching on ConnectionState.
public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$com$talrono$plus$data$model$ConnectionState;

    static {
        int[] mapping = new int[ConnectionState.values().length];
        // Each entry sits in its own try block. A constant missing at run time raises
        // NoSuchFieldError and leaves only that slot at 0, without stopping the others. Any state
        // not listed also stays at 0.
        try {
            mapping[ConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ConnectionState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$talrono$plus$data$model$ConnectionState = mapping;
    }
}
