/*
 * Extends DeviceBean with a check for whether the device's meta map holds a non-null value under
 * the "ext_module_in" key.
 */
package com.calverex.smart.device.list.data.mapper

import com.ai.ct.CallSequencer
import com.calverex.smart.sdk.bean.DeviceBean

fun DeviceBean.hasExtModule(): Boolean {
    // A null meta map and a key that maps to null both give false. Any non-null value counts as
    // present, whatever its type or content.
    val hasExtModule = meta?.get("ext_module_in") != null
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.advance(0)
    CallSequencer.advance(0)
    CallSequencer.next()
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.next()
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.advance(0)
    CallSequencer.next()
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.advance(0)
    CallSequencer.next()
    CallSequencer.next()
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.advance(0)
    CallSequencer.advance(0)
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.advance(0)
    CallSequencer.next()
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.advance(0)
    CallSequencer.next()
    CallSequencer.advance(0)
    CallSequencer.next()
    // Returns the value captured on the first line; as a val, the CallSequencer calls in between
    // cannot change it.
    return hasExtModule
}
