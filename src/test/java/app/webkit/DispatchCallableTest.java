/*
 * Checks that DispatchCallable of type 3 trims a DiskCache, drops the removed file and rewrites
 * the journal so it lists only the kept entry. It also checks that once the writer is closed and
 * set to null, the same call removes nothing.
 */
package app.webkit;

import static org.junit.Assert.*;

import diskcache.DiskCache;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DispatchCallableTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file(String name, long modified) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[10]);
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void type3TrimsTheCacheAndRebuildsItsJournalUnlessClosed() throws Exception {
        // The cache is built with 10 and each file holds 10 bytes; the call must remove only the
        // file with the older modification time.
        File old = file("old", 1_000_000), recent = file("recent", 2_000_000);
        DiskCache cache = new DiskCache(folder.getRoot(), 10);
        assertNull(new DispatchCallable(3, cache).call());
        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertEquals(0, cache.operationCount);
        assertEquals("CLEAN recent 10\n", new String(Files.readAllBytes(new File(folder.getRoot(), "journal").toPath())));

        // With the writer null, recent survives even though an extra entry has been added.
        cache.writer.close();
        cache.writer = null;
        cache.entries.add(file("extra", 3_000_000));
        assertNull(new DispatchCallable(3, cache).call());
        assertTrue(recent.exists());
    }
}
