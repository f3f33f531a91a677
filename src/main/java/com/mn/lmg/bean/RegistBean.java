/*
 * Holds the status, message and inner JSON string of a response.
 */
package com.mn.lmg.bean;

//接口返回: {"Result":1,"Messger":"...","Data":"<json字符串>"}
public class RegistBean {
    /**
     * Field names are spelled as the response keys, so a converter that matches by field name
     * fills them directly.
     */
    private int Result;
    private String Messger;
    private String Data;

    public int getResult() {
        return Result;
    }

    public String getMessger() {
        return Messger;
    }

    public String getData() {
        return Data;
    }
}
