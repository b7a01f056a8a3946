/*
 * Checks Converter date parsing at the edges.
 */
package com.cyvofen.medical.sdk.bean;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ConverterTest {

    @Test
    void toDateParsesGoodDateAndRejectsMonth13() {
        // A value with a time part still yields the date 20240115, and month 13 gives null instead
        // of a date.
        assertEquals("20240115", Converter.toDateString(Converter.toDate("20240115 0830")));
        assertNull(Converter.toDate("20241315"));
    }
}
