/*
 * Stand-in for the outside com.ai.ct runtime, which no registry serves: it only keeps a call
 * position. The no-argument calls move it on by one, the int calls by that many, select sets it
 * and flush resets it.
 */
package com.ai.ct;

public final class CallSequencer {
    private static long position;

    private CallSequencer() {
    }

    public static synchronized void advance() {
        position++;
    }

    public static synchronized void advanceBy(int count) {
        position += count;
    }

    public static void step() {
        advance();
    }

    public static void stepBy(int count) {
        advanceBy(count);
    }

    public static void next() {
        advance();
    }

    public static void advance(int count) {
        advanceBy(count);
    }

    public static synchronized void select(int newPosition) {
        position = newPosition;
    }

    public static synchronized void flush() {
        position = 0;
    }
}
