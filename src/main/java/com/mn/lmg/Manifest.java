/*
 * Declares a single permission name as a string constant inside a nested class.
 */
package com.mn.lmg;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.mn.lmg.permission.JPUSH_MESSAGE";
  }
}
