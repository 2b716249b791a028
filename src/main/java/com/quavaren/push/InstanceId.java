/*
 * Provides a per-installation identifier. On first use a random UUID string is written to a file
 * in the app's files directory, then read back and cached in a static field for the life of the
 * process. Later calls return the cached value without touching the file. The check, lock and
 * check-again sequence lets only one thread create or read the file.
 */
package com.quavaren.push;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public final class InstanceId {
    /**
     * This field is volatile so that the unlocked read in get sees a value fully published by
     * whichever thread set it.
     */
    private static volatile String __identifier;
    private static final String FILE_NAME = "com.quavaren.push.InstanceID";

    private InstanceId() {
        throw new UnsupportedOperationException("Instantiation of this class is not allowed.");
    }

    /**
     * If file access throws, the cache stays null and the next call tries again.
     */
    public static String get(Context context) throws IOException {
        String identifier = __identifier;
        if (identifier == null) {
            synchronized (InstanceId.class) {
                identifier = __identifier;
                if (identifier == null) {
                    File installation = new File(context.getFilesDir(), FILE_NAME);
                    if (!installation.exists())
                        writeInstallationFile(installation);
                    identifier = readInstallationFile(installation);
                    __identifier = identifier;
                    // A file that exists but is empty reads back as an empty string, so it is
                    // overwritten once with a fresh UUID and read again.
                    if (identifier == null || identifier.isEmpty()) {
                        writeInstallationFile(installation);
                        identifier = readInstallationFile(installation);
                        __identifier = identifier;
                    }
                }
            }
        }
        return identifier;
    }

    private static String readInstallationFile(File installation) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(installation, "r")) {
            byte[] bytes = new byte[(int) f.length()];
            f.readFully(bytes);
            return new String(bytes);
        }
    }

    private static void writeInstallationFile(File installation) throws IOException {
        try (FileOutputStream out = new FileOutputStream(installation)) {
            String id = UUID.randomUUID().toString();
            out.write(id.getBytes());
        }
    }
}
