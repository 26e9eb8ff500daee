// Stands in for the image loader's cache key updater (library internals under an invented package).
package keys;

import java.security.MessageDigest;

public interface KeyUpdater {
    void updateKey(byte[] keyBytes, Object value, MessageDigest digest);
}
