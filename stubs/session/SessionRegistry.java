// Stands in for the ads SDK's JavaScript session service (library internals under an invented package): its sessions by ad session id.
package session;

import com.google.android.gms.internal.ads.JsSession;

import java.util.HashMap;

public final class SessionRegistry {
    public final HashMap sessions = new HashMap();

    public static void startSession(SessionRegistry registry, String adSessionId) {
        registry.sessions.put(adSessionId, new JsSession(adSessionId));
    }
}
