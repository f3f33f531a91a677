/*
 * Stand-in for RxTools' RxTimeTool: the current date and time in a given pattern.
 */
package com.vondear.rxtools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {
    public static String getCurrentDateTime(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }
}
