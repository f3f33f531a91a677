package com.mn.lmg.factory;

import android.support.v4.app.Fragment;

import com.mn.lmg.fragment.agence.AgenceContactFragment;
import com.mn.lmg.fragment.agence.AgenceMainFragment;
import com.mn.lmg.fragment.agence.AgenceMessageFragment;
import com.mn.lmg.fragment.agence.AgenceMyFragment;

//按用户类型(1导游 2组团社 3组团人 4游客)和标签位置(0首页 1联系 2消息 3我的)创建主页的Fragment
public class FragmentFactory {
    public static Fragment createFragment(int userType, int position) {
        switch (userType) {
            case 2://组团社
                switch (position) {
                    case 0:
                        return new AgenceMainFragment();
                    case 1:
                        return new AgenceContactFragment();
                    case 2:
                        return new AgenceMessageFragment();
                    case 3:
                        return new AgenceMyFragment();
                }
                break;
        }
        return new Fragment();
    }
}
