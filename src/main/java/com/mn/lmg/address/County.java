/*
 * The lowest address level: a named area with no child list.
 */
package com.mn.lmg.address;

public class County extends Area {
    public County(String areaName) {
        super(areaName);
    }
}
