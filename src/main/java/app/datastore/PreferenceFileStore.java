/*
 * Preference file store that hands its two files and name straight to the superclass.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.o_2;

import java.io.File;

public final class PreferenceFileStore extends o_2 {
    public PreferenceFileStore(File file, File secondFile, String name, int variant) {
        super(file, secondFile, name);
    }
}
