/*
 * Holds one mutable description string; the constructor throws on null.
 */
package com.symetra.novel.model;

import kotlin.jvm.internal.Intrinsics;

public final class Datamodel {
    public String desc;

    public Datamodel(String desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.desc = desc;
    }
}
