package com.belnebex.sphere.data.model;

import e2.a_2;

import u3.EnumEntries;

public enum Theme {
    LIGHT, DARK;

    /**
     * Built once at class initialization and shared by every getEntries call.
     */
    private static final EnumEntries ENTRIES = a_2.m(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
