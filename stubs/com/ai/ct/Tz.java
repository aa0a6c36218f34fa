/*
 * Stand-in for the outside com.ai.ct runtime, which no registry serves: it only keeps a call
 * position, which a() moves on by one and b(int) by the given count.
 */
package com.ai.ct;

public final class Tz {
    private static long position;

    private Tz() {
    }

    public static synchronized void a() {
        position++;
    }

    public static synchronized void b(int count) {
        position += count;
    }
}
