/*
 * A device, with the meta map that hasExtModule reads.
 */
package com.calverex.smart.sdk.bean;

import java.util.Map;

public class DeviceBean {
    private Map<String, Object> meta;

    public Map<String, Object> getMeta() {
        return meta;
    }

    public void setMeta(Map<String, Object> meta) {
        this.meta = meta;
    }
}
