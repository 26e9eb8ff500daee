package app.webkit;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * The app-side peer of a reply proxy: holds the boundary object replies go through.
 */
public final class JsReplyProxyPeer {
    /**
     * No constructor sets it, so it stays null until assigned.
     */
    public JsReplyProxyBoundaryInterface proxy;
}
