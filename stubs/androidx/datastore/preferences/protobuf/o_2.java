package androidx.datastore.preferences.protobuf;

import java.io.File;

/** Facade: kotlin.io.FileSystemException under a minified name. */
public class o_2 extends kotlin.io.FileSystemException {
    public o_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
