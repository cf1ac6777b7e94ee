// Stand-in for the outside AttributeSource: the abstract attribute queries that KeyedAttributes fills.
package com.intellij.core.attributes;

import java.util.Date;

/**
 * Abstract attribute queries keyed by a long, with no state.
 */
public abstract class AttributeSource {
    public abstract String getKey(long j);

    public abstract boolean isHidden(long j);

    public abstract Date getLastModified(long j);

    public abstract String getOwnerName(long j);

    public abstract boolean isDirectory(long j);

    public abstract boolean isExecutable(long j);

    public abstract boolean isSymbolicLink(long j);

    public abstract boolean isReadable(long j);

    public abstract boolean isWritable(long j);

    public abstract int getMode(long j);

    public abstract Date getCreationDate(long j);
}
