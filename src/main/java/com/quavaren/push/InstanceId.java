package com.quavaren.push;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * A random UUID per installation, stored in the app's files directory and cached in memory after
 * the first read.
 */
public final class InstanceId {
    private static volatile String __identifier;
    private static final String FILE_NAME = "com.quavaren.push.InstanceID";

    private InstanceId() {
        throw new UnsupportedOperationException("Instantiation of this class is not allowed.");
    }

    public static String get(Context context) throws IOException {
        String sinstallation = __identifier;
        // Double-checked locking. The volatile field makes the unlocked read safe, and the second
        // check inside the lock keeps two threads from writing different IDs.
        if (sinstallation == null) {
            synchronized (InstanceId.class) {
                sinstallation = __identifier;
                if (sinstallation == null) {
                    File installation = new File(context.getFilesDir(), FILE_NAME);
                    if (!installation.exists())
                        writeInstallationFile(installation);
                    sinstallation = readInstallationFile(installation);
                    __identifier = sinstallation;
                    // An empty file is overwritten with a fresh ID and read back.
                    if (sinstallation == null || sinstallation.isEmpty()) {
                        writeInstallationFile(installation);
                        sinstallation = readInstallationFile(installation);
                        __identifier = sinstallation;
                    }
                }
            }
        }
        return sinstallation;
    }

    private static String readInstallationFile(File installation) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(installation, "r")) {
            byte[] bytes = new byte[(int) f.length()];
            f.readFully(bytes);
            // Decodes with the platform default charset, matching getBytes() in
            // writeInstallationFile.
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
