package com.belnebex.sphere.data.model;

import e2.a_2;

import u3.EnumEntries;

/**
 * States an answer option can take; entries are built once from values().
 */
public enum AnswerState {
    UN_ACTIVE,
    SELECTED,
    RIGHT,
    WRONG;

    private static final EnumEntries ENTRIES = a_2.m(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
