/*
 * Checks that KeyedAttributes answers getKey with its own key and takes owner, mode and creation
 * date from its AttributeStore, whatever index is passed.
 */
package com.intellij.ide.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class KeyedAttributesTest {
    @Test
    void answersFromKeyAndStore() {
        // 0644 is an octal literal, and month 11 is zero-based, meaning the twelfth month.
        KeyedAttributes attributes = new KeyedAttributes(new AttributeStore("ann", 0644, 2020, 11, 31), "k1");
        assertEquals("k1", attributes.getKey(5));
        assertEquals("ann", attributes.getOwnerName(5));
        assertEquals(0644, attributes.getMode(5));
        assertEquals(Instant.parse("2020-12-31T00:00:00Z"), attributes.getCreationDate(5).toInstant());
    }
}
