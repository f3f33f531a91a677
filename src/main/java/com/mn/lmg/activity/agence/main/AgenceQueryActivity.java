package com.mn.lmg.activity.agence.main;

//出团查询: 本社已激活的合同, 即 HadApprovedPersonActivity 的列表
public class AgenceQueryActivity extends HadApprovedPersonActivity {
}
