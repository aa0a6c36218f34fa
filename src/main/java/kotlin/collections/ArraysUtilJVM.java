/*
 * Wraps a Java array as a java.util.List through a single static helper, first making a fixed
 * series of CallSequencer calls and then delegating to Arrays.asList.
 */
package kotlin.collections;

import com.ai.ct.CallSequencer;

import java.util.Arrays;
import java.util.List;

class ArraysUtilJVM {
    /**
     * Generic over the element type, so a String[] yields a List<String> with no copying or
     * casting of elements.
     */
    static <T> List<T> asList(T[] array) {
        // Every invocation runs these calls in this same fixed order before the array is wrapped;
        // none of them depends on the argument.
        CallSequencer.advanceBy(0);
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advanceBy(0);
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advance();
        // The result is fixed-size and backed by the array: set writes through to it, while add
        // and remove throw UnsupportedOperationException.
        return Arrays.asList(array);
    }
}
