/*
 * Keeps every part of the real-time path detail screen except pathType, which is fixed at 1 here.
 */
package com.mn.lmg.activity.guide.main.kongtuan.contractpath;

import com.mn.lmg.activity.guide.main.kongtuan.realtimepath.RealTimePathDetailActivity;

/*
    控团中的合同行程详情: 与实时行程详情同样的栏目, 合同中的安排
 */
public class ContractPathEditActivity extends RealTimePathDetailActivity {

    @Override
    protected int pathType() {
        return 1;
    }
}
