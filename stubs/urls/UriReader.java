// Stands in for the ads runtime's URI reader (library internals under an invented package): opens a URI's content.
package urls;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class UriReader {
    public static InputStream open(Uri uri) throws IOException {
        return new URL(uri.toString()).openStream();
    }
}
