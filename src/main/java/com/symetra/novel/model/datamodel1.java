/*
 * Mutable holder for an int image value plus header and description strings; the constructor
 * throws if either string is null.
 */
package com.symetra.novel.model;

import kotlin.jvm.internal.Intrinsics;

public final class datamodel1 {
    public String desc;
    public String header;
    public int image;

    public datamodel1(int image, String header, String desc) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.image = image;
        this.header = header;
        this.desc = desc;
    }
}
