/*
 * Four answer states in declaration order, with a Kotlin EnumEntries list built once from values()
 * and returned by getEntries.
 */
package com.belnebex.sphere.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AnswerState {
    UN_ACTIVE,
    SELECTED,
    RIGHT,
    WRONG;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
