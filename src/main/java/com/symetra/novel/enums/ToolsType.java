/*
 * Lists four reader tool options; ENTRIES wraps values() once so that getEntries returns a Kotlin
 * EnumEntries list.
 */
package com.symetra.novel.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToolsType {
    BOOKMARKS,
    ADD_TO_BOOKMARKS,
    NOTES,
    NIGHT_MODE;

    private static final EnumEntries<ToolsType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ToolsType> getEntries() {
        return ENTRIES;
    }
}
