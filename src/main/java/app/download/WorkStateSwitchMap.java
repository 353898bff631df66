/*
 * Builds a table from WorkInfo.State ordinals to case numbers: SUCCEEDED 1, FAILED 2, CANCELLED 3,
 * and 0 for every other state. Each entry is set in its own try, so a constant absent at run time
 * leaves only that entry at 0.
 */
package app.download;

import androidx.work.WorkInfo;

public abstract class WorkStateSwitchMap {
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;

    static {
        int[] map = new int[WorkInfo.State.values().length];
        try {
            map[WorkInfo.State.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WorkInfo.State.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WorkInfo.State.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$WorkInfo$State = map;
    }
}
