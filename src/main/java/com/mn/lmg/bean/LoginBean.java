package com.mn.lmg.bean;

//登录接口返回, 与RegistBean相同
public class LoginBean extends RegistBean {
}
