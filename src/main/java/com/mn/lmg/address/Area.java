/*
 * Keeps the one name every address level below inherits.
 */
package com.mn.lmg.address;

//省市县的共同部分
public abstract class Area {
    private String areaName;

    /**
     * Package-private, so only classes in this package can create an area.
     */
    Area(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }
}
