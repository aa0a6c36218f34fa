/*
 * Maps each available rocker direction to a fixed integer code, which getValue returns: ALL is 0,
 * LR 1, TB 2 and NONE -1.
 */
package com.calverex.smart.camera.ipccamerasdk.monitor;

import androidx.annotation.Keep;

import com.ai.ct.CallSequencer;

@Keep
public enum RockerAvailableDirection {
    ALL(0),
    /**
     * TB has ordinal 1 but code 2, and LR the reverse, so callers needing the code must use
     * getValue rather than ordinal().
     */
    TB(2),
    LR(1),
    /**
     * NONE's code, -1, lies outside the 0 to 2 range of the other constants.
     */
    NONE(-1);

    /**
     * Set only by the constructor, so each constant keeps the code it was declared with.
     */
    private int value;

    RockerAvailableDirection(int value) {
        this.value = value;
    }

    public int getValue() {
        CallSequencer.stepBy(0);
        CallSequencer.step();
        // The result is the field as read into this local; the calls that follow do not touch it
        // before it is returned.
        int value = this.value;
        CallSequencer.step();
        CallSequencer.stepBy(0);
        CallSequencer.stepBy(0);
        CallSequencer.step();
        CallSequencer.stepBy(0);
        CallSequencer.stepBy(0);
        CallSequencer.stepBy(0);
        CallSequencer.stepBy(0);
        CallSequencer.stepBy(0);
        CallSequencer.stepBy(0);
        CallSequencer.step();
        CallSequencer.step();
        CallSequencer.stepBy(0);
        CallSequencer.stepBy(0);
        CallSequencer.step();
        CallSequencer.step();
        CallSequencer.stepBy(0);
        CallSequencer.stepBy(0);
        CallSequencer.step();
        CallSequencer.step();
        CallSequencer.stepBy(0);
        CallSequencer.step();
        CallSequencer.stepBy(0);
        CallSequencer.stepBy(0);
        CallSequencer.step();
        CallSequencer.step();
        CallSequencer.stepBy(0);
        CallSequencer.stepBy(0);
        CallSequencer.step();
        CallSequencer.step();
        CallSequencer.stepBy(0);
        CallSequencer.step();
        CallSequencer.stepBy(0);
        CallSequencer.step();
        CallSequencer.stepBy(0);
        CallSequencer.step();
        return value;
    }
}
