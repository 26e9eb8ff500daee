/*
 * Defines two int constants, 0 and 1, named as layout identifiers.
 */
package com.symetra.novel.adapter;

public final class HomeAdapterKt {
    public static final int LAYOUT_HOME = 0;
    public static final int LAYOUT_BOD = 1;
}
