/*
 * A named city that owns the list of its counties.
 */
package com.mn.lmg.address;

import java.util.ArrayList;
import java.util.List;

public class City extends Area {
    private List<County> counties = new ArrayList<>();

    public City(String areaName) {
        super(areaName);
    }

    /**
     * Returns the field itself, so callers fill the city by adding to this list.
     */
    public List<County> getCounties() {
        return counties;
    }
}
