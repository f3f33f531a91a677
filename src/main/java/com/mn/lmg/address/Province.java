/*
 * A named province that owns the list of its cities.
 */
package com.mn.lmg.address;

import java.util.ArrayList;
import java.util.List;

public class Province extends Area {
    private List<City> cities = new ArrayList<>();

    public Province(String areaName) {
        super(areaName);
    }

    /**
     * Returns the field itself, so callers build the province by adding cities to it.
     */
    public List<City> getCities() {
        return cities;
    }
}
