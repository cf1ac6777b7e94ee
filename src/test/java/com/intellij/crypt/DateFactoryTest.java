/*
 * Checks that createDate gives midnight GMT of the day with a zero-based month, so 1 means the
 * second month.
 */
package com.intellij.crypt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class DateFactoryTest {
    @Test
    void createsMidnightGmtOfTheDay() {
        assertEquals(Instant.parse("2024-02-29T00:00:00Z"), DateFactory.createDate(7L, 2024, 1, 29).toInstant());
    }
}
