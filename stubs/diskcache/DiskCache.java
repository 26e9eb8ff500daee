// Stands in for a disk cache (library internals under an invented package): its files, oldest first, and a
// journal with one line per live file plus one per removal since the journal was last rebuilt.
package diskcache;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public final class DiskCache {
    public final File directory;
    public final long maxSize;
    public final ArrayList<File> entries = new ArrayList<>();
    /** The open journal; null once the cache is closed. */
    public Writer writer;
    /** Removals written to the journal since its last rebuild. */
    public int operationCount;

    public DiskCache(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        File[] files = directory.listFiles(file -> file.isFile() && !file.getName().equals("journal"));
        entries.addAll(Arrays.asList(files == null ? new File[0] : files));
        entries.sort(Comparator.comparingLong(File::lastModified));
        rebuild();
    }

    /** Deletes the oldest files until the total size fits maxSize. */
    public void trim() throws IOException {
        long size = 0;
        for (File file : entries) {
            size += file.length();
        }
        while (size > maxSize && !entries.isEmpty()) {
            File oldest = entries.remove(0);
            size -= oldest.length();
            oldest.delete();
            writer.write("REMOVE " + oldest.getName() + "\n");
            writer.flush();
            operationCount++;
        }
    }

    /** The journal holds as many removal lines as live ones or more. */
    public boolean needsRebuild() {
        return operationCount > 0 && operationCount >= entries.size();
    }

    /** Rewrites the journal with one line per live file. */
    public void rebuild() throws IOException {
        if (writer != null) {
            writer.close();
        }
        writer = new FileWriter(new File(directory, "journal"));
        for (File file : entries) {
            writer.write("CLEAN " + file.getName() + " " + file.length() + "\n");
        }
        writer.flush();
    }
}
