/*
 * Converts between Date and eight-digit yyyyMMdd text, returning null instead of throwing when the
 * input does not look like such a date.
 */
package com.cyvofen.medical.sdk.bean;

import com.cyvofen.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class Converter {
    private static final String datePattern = "((19)|(20))[0-9]{2}((0[0-9])|(1[0-2]))([0-9]{2}).*";
    private static final String DATE_FORMAT = "yyyyMMdd";

    public static Date toDate(String dateStr) {
        Date retDate = null;
        // Empty input, a prefix that fails the pattern, or a ParseException all leave the result
        // null.
        if (!StringUtils.isEmpty(dateStr) && Pattern.matches(datePattern, dateStr)) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
                // Trailing text is cut off, so 20240315 08:00 parses as 20240315.
                retDate = dateFormat.parse(dateStr.substring(0, DATE_FORMAT.length()));
            } catch (ParseException e) {
            }
        }
        return retDate;
    }

    public static String toDateString(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        return dateFormat.format(date);
    }
}
