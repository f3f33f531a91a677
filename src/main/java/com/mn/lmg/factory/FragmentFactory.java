/*
 * Builds the fragment for one tab of the main screen from a user type and a tab position. The
 * outer switch picks the role and the inner switch picks the tab, giving four fragments for each
 * of the four roles. Every call makes a new instance, so nothing is cached or shared between
 * calls, and any pair outside the table gets a plain Fragment.
 */
package com.mn.lmg.factory;

import android.support.v4.app.Fragment;

import com.mn.lmg.fragment.agence.AgenceContactFragment;
import com.mn.lmg.fragment.agence.AgenceMainFragment;
import com.mn.lmg.fragment.agence.AgenceMessageFragment;
import com.mn.lmg.fragment.agence.AgenceMyFragment;
import com.mn.lmg.fragment.groupperson.GrouPersonMyFragment;
import com.mn.lmg.fragment.groupperson.GroupPersonContactFragment;
import com.mn.lmg.fragment.groupperson.GroupPersonMainFragment;
import com.mn.lmg.fragment.groupperson.GroupPersonMessageFragment;
import com.mn.lmg.fragment.guide.GuideContactFragment;
import com.mn.lmg.fragment.guide.GuideMainFragment;
import com.mn.lmg.fragment.guide.GuideMessageFragment;
import com.mn.lmg.fragment.guide.GuideMyFragment;
import com.mn.lmg.fragment.tourist.TouristContactFragment;
import com.mn.lmg.fragment.tourist.TouristMainFragment;
import com.mn.lmg.fragment.tourist.TouristMessageFragment;
import com.mn.lmg.fragment.tourist.TouristMyFragment;

//按用户类型(1导游 2组团社 3组团人 4游客)和标签位置(0首页 1联系 2消息 3我的)创建主页的Fragment
public class FragmentFactory {
    /**
     * For example createFragment(2, 1) returns an AgenceContactFragment and createFragment(4, 3) a
     * TouristMyFragment, while createFragment(5, 0) or createFragment(1, 4) reaches the fallback
     * at the end.
     */
    public static Fragment createFragment(int userType, int position) {
        switch (userType) {
            case 1://导游
                switch (position) {
                    case 0:
                        return new GuideMainFragment();
                    case 1:
                        return new GuideContactFragment();
                    case 2:
                        return new GuideMessageFragment();
                    case 3:
                        return new GuideMyFragment();
                }
                // Leaves the outer switch when the position matches no tab, so a bad position for
                // a known role still ends at the fallback rather than falling into the next role's
                // cases.
                break;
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
            case 3://组团人
                switch (position) {
                    case 0:
                        return new GroupPersonMainFragment();
                    case 1:
                        return new GroupPersonContactFragment();
                    case 2:
                        return new GroupPersonMessageFragment();
                    case 3:
                        return new GrouPersonMyFragment();
                }
                break;
            case 4://游客
                switch (position) {
                    case 0:
                        return new TouristMainFragment();
                    case 1:
                        return new TouristContactFragment();
                    case 2:
                        return new TouristMessageFragment();
                    case 3:
                        return new TouristMyFragment();
                }
                break;
        }
        // Fallback for any unmatched type or position; because of it the method never returns
        // null, only an empty Fragment.
        return new Fragment();
    }
}
