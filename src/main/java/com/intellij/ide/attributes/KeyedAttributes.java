/*
 * Adapts an AttributeStore and a fixed key into an AttributeSource whose answers ignore the long
 * argument, apart from the creation date. The key comes back unchanged, owner name and mode are
 * read from the store, and each boolean query answers false with no last-modified date.
 */
package com.intellij.ide.attributes;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

import com.intellij.core.attributes.AttributeSource;

class KeyedAttributes extends AttributeSource {
    final String key;
    final AttributeStore store;

    KeyedAttributes(AttributeStore store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public String getKey(long j) {
        return key;
    }

    @Override
    public boolean isHidden(long j) {
        return false;
    }

    @Nullable
    @Override
    public Date getLastModified(long j) {
        return null;
    }

    @Override
    public String getOwnerName(long j) {
        return store.ownerName;
    }

    @Override
    public boolean isDirectory(long j) {
        return false;
    }

    @Override
    public boolean isExecutable(long j) {
        return false;
    }

    @Override
    public boolean isSymbolicLink(long j) {
        return false;
    }

    @Override
    public boolean isReadable(long j) {
        return false;
    }

    @Override
    public boolean isWritable(long j) {
        return false;
    }

    @Override
    public int getMode(long j) {
        return store.getMode();
    }

    @Override
    public Date getCreationDate(long j) {
        // The store is queried with the argument XORed by a fixed nonzero constant, so it receives
        // a value different from j.
        return store.getCreationDate(j ^ 0x2ea8f5e215c2L);
    }
}
