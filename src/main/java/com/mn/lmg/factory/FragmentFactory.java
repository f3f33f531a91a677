package com.mn.lmg.factory;

import android.support.v4.app.Fragment;

//按用户类型(1导游 2组团社 3组团人 4游客)和标签位置(0首页 1联系 2消息 3我的)创建主页的Fragment
public class FragmentFactory {
    public static Fragment createFragment(int userType, int position) {
        return new Fragment();
    }
}
