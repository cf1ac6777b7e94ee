/*
 * An immutable record of an owner name, a mode, and a creation day stored as year, month and day,
 * which is turned into a Date on request.
 */
package com.intellij.ide.attributes;

import java.util.Date;

import com.intellij.crypt.DateFactory;

/**
 * The record KeyedAttributes answers from: owner, mode and the creation day.
 */
class AttributeStore {
    /**
     * Visible to the package, so other classes read it directly.
     */
    final String ownerName;
    private final int mode;
    private final int year, month, day;

    /**
     * @param month 0-based, as Calendar counts
     */
    AttributeStore(String ownerName, int mode, int year, int month, int day) {
        this.ownerName = ownerName;
        this.mode = mode;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    int getMode() {
        return mode;
    }

    /**
     * A new Date is built on each call from fp and the stored day fields.
     */
    Date getCreationDate(long fp) {
        return DateFactory.createDate(fp, year, month, day);
    }
}
