/*
 * Two theme values, with a Kotlin EnumEntries list built once from values() and shared through
 * getEntries.
 */
package com.belnebex.sphere.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Theme {
    LIGHT, DARK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
