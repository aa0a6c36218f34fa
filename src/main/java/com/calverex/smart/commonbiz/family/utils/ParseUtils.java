/*
 * Parses a decimal string into a long, then runs Tz calls before returning it unchanged.
 */
package com.calverex.smart.commonbiz.family.utils;

import com.ai.ct.Tz;

public class ParseUtils {

    public static long parseLong(String value) throws NumberFormatException {
        // Parsing comes first, so null, empty or malformed input such as "4.2" throws
        // NumberFormatException before any Tz call runs; "-42" yields -42.
        long parsed = Long.parseLong(value);
        // Fixed sequence of Tz calls; the parsed value is returned unchanged
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        return parsed;
    }
}
