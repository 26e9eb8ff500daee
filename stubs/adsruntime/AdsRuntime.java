// Stands in for the ads runtime (library internals under an invented package): the one instance and its URI reader.
package adsruntime;

import urls.UriReader;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final UriReader uriReader = new UriReader();
}
