package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SightListActivity extends BaseActivity {
    @BindView(R.id.activity_sight_list_state)
    TextView mActivitySightListState;
    @BindView(R.id.activity_sight_list_state2)
    TextView mActivitySightListState2;
    @BindView(R.id.activity_sight_list_country)
    TextView mActivitySightListCountry;
    @BindView(R.id.activity_sight_list_city)
    TextView mActivitySightListCity;
    @BindView(R.id.activity_sight_list_rcv)
    RecyclerView mActivitySightListRcv;
    private GuideService mGuideService;
    HashMap<String, Integer> map1 = new HashMap<>();
    HashMap<String, Integer> map2 = new HashMap<>();
    HashMap<String, Integer> map3 = new HashMap<>();
    HashMap<String, Integer> map4 = new HashMap<>();
    HashMap<String, Integer> map5 = new HashMap<>();

    ArrayList<String> statelist = new ArrayList<>();
    ArrayList<String> state2list = new ArrayList<>();
    ArrayList<String> countrylist = new ArrayList<>();
    ArrayList<String> citylist = new ArrayList<>();
    ArrayList<String> piaolist = new ArrayList<>();

    // index picked at each level (1 洲, 2 地区, 3 国家, 4 城市), -1 before a pick
    private int[] temp = {-1, -1, -1, -1, -1};
    private OptionsPickerView pvCustomOptions;


    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_sight_list, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("景点列表");
    }

    @Override
    protected void init() {
        mGuideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        params.put("level", 1);
        mGuideService.getRoute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        bindData(registBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void bindData(RegistBean registBean) {
        RxToast.info("请选择线路");
        try {
            JSONArray array = new JSONObject(registBean.getData()).getJSONArray("routes");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject =array.getJSONObject(i);
                int routesId = jsonObject.getInt("RoutesId");
                String routesName = jsonObject.getString("RoutesName");

                statelist.add(routesName);
                map1.put(routesName,routesId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.activity_sight_list_state, R.id.activity_sight_list_state2, R.id.activity_sight_list_country,
            R.id.activity_sight_list_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_sight_list_state:
                selectDialog(mActivitySightListState,1,statelist);
                break;
            case R.id.activity_sight_list_state2:
                selectDialog(mActivitySightListState2,2,state2list);
                break;
            case R.id.activity_sight_list_country:
                selectDialog(mActivitySightListCountry,3,countrylist);
                break;
            case R.id.activity_sight_list_city:
                selectDialog(mActivitySightListCity,4,citylist);
                break;
        }
    }


    private void selectDialog(TextView tv,int i, ArrayList<String> statelist) {
       if (i==1){
           querystateData(tv);
       }else if (i==2){
           querystate2Data(tv);
       }else if (i==3){
           queryCountryData(tv);
       }else if (i==4){
           queryCityData(tv);
       }
    }

    private void queryCityData(TextView tv) {
        if (countrylist == null | countrylist.size() == 0 | temp[3] == -1) {
            RxToast.warning("请先选择国家");
        } else if (temp[3] > countrylist.size()-1) {
            RxToast.warning("请洲、国家‘城市的顺序选择");
        } else {
            String text = countrylist.get(temp[3]);
            Integer integer = map3.get(text);

            Map<String, Object> params = new HashMap<>();
            params.put("level", 4);
            params.put("routesId", integer);
            mGuideService.getRoute(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            try {
                                JSONArray routes = new JSONObject(registBean.getData()).getJSONArray("routes");
                                citylist.clear();
                                map4.clear();
                                for (int i = 0; i < routes.length(); i++) {
                                    JSONObject jsonObject = routes.getJSONObject(i);
                                    int routesId = jsonObject.getInt("RoutesId");
                                    String routesName = jsonObject.getString("RoutesName");
                                    citylist.add(routesName);
                                    map4.put(routesName, routesId);
                                }
                                bindData(citylist, 4,tv);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    private void queryCountryData(TextView tv) {
        if (state2list == null| state2list.size() == 0 | temp[2] == -1) {
            RxToast.warning("请先选择洲");
        } else if (temp[2] > state2list.size()-1) {
            RxToast.warning("请洲、国家‘城市的顺序选择");
        } else {
            String text = state2list.get(temp[2]);
            Integer integer = map2.get(text);

            Map<String, Object> params = new HashMap<>();
            params.put("level", 3);
            params.put("routesId", integer);
            mGuideService.getRoute(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            try {
                                JSONArray routes = new JSONObject(registBean.getData()).getJSONArray("routes");
                                countrylist.clear();
                                map3.clear();
                                for (int i = 0; i < routes.length(); i++) {
                                    JSONObject jsonObject = routes.getJSONObject(i);
                                    int routesId = jsonObject.getInt("RoutesId");
                                    String routesName = jsonObject.getString("RoutesName");
                                    countrylist.add(routesName);
                                    map3.put(routesName, routesId);
                                }
                                bindData(countrylist, 3,tv);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    private void querystateData(TextView tv) {
        Map<String, Object> params = new HashMap<>();
        params.put("level", 1);
        mGuideService.getRoute(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        try {
                            JSONArray routes = new JSONObject(registBean.getData()).getJSONArray("routes");
                            statelist.clear();
                            map1.clear();

                            for (int i = 0; i < routes.length(); i++) {
                                JSONObject jsonObject = routes.getJSONObject(i);
                                int routesId = jsonObject.getInt("RoutesId");
                                String routesName = jsonObject.getString("RoutesName");
                                statelist.add(routesName);
                                map1.put(routesName, routesId);
                            }
                            bindData(statelist, 1,tv);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void bindData(ArrayList<String> statelist, int level, TextView tv) {
        // 弹出自定义条件选择器
        if (statelist.size() > 0) {
            pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    //返回的分别是三个级别的选中位置
                    String tx = statelist.get(options1);
                    if (temp[level] != options1) {
                        //改选后, 下级的选择作废
                        TextView[] tvs = {null, mActivitySightListState, mActivitySightListState2, mActivitySightListCountry, mActivitySightListCity};
                        for (int k = level + 1; k < temp.length; k++) {
                            temp[k] = -1;
                            tvs[k].setText("");
                        }
                    }
                    temp[level] = options1;
                    tv.setText(tx);
                    if (level==4){
                        querySightData();
                    }
                }
            })

                    .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            //选择器
                            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                            final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvCustomOptions.returnData();
                                    pvCustomOptions.dismiss();
                                }
                            });

                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvCustomOptions.dismiss();
                                }
                            });
                        }
                    })
                    .isDialog(true)
                    .build();
            pvCustomOptions.setPicker(statelist);//一级选择器
            pvCustomOptions.show();
        } else {
            RxToast.warning("未查询到数据");
        }
    }

    private void querySightData() {
        if (citylist == null | citylist.size() == 0 | temp[4] == -1) {
            RxToast.warning("请先选择城市");
        } else {
            String s = citylist.get(temp[4]);
            Integer integer = map4.get(s);

            int id = RxSPTool.getInt(SightListActivity.this, "ID");
            String registId = RxSPTool.getString(SightListActivity.this, "registId");
            String roomNumber = RxSPTool.getString(SightListActivity.this, "RoomNumber");
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", id);
            map.put("pushid", registId);
            map.put("roomNumbe", roomNumber);
            map.put("type", 7);
            map.put("routesId", integer);

            mGuideService.getpaituanList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            if (!registBean.getData().equals("")) {
                                try {
                                    JSONArray datas = new JSONObject(registBean.getData()).getJSONArray("restaurantList");
                                    bindData(datas);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                RxToast.warning("未查询到数据");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            RxToast.error("网络连接异常");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    private void bindData(JSONArray datas) {
        mActivitySightListRcv.setLayoutManager(new LinearLayoutManager(this));
        mActivitySightListRcv.setAdapter(new SightListAdapter(datas));
    }

    private void querystate2Data(TextView tv) {
          if (statelist == null | statelist.size() == 0 | temp[1] == -1) {
            RxToast.warning("请先选择洲");
        } else if (temp[1] > statelist.size()-1) {
            RxToast.warning("请洲、国家‘城市的顺序选择");
        } else {
              String text = statelist.get(temp[1]);
              Integer integer = map1.get(text);

              Map<String, Object> params = new HashMap<>();
              params.put("level", 2);
              params.put("routesId", integer);
              mGuideService.getRoute(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<RegistBean>() {
                          @Override
                          public void onSubscribe(@NonNull Disposable d) {

                          }

                          @Override
                          public void onNext(@NonNull RegistBean registBean) {
                              try {
                                  JSONArray routes = new JSONObject(registBean.getData()).getJSONArray("routes");
                                  state2list.clear();
                                  map2.clear();
                                  for (int i = 0; i < routes.length(); i++) {
                                      JSONObject jsonObject = routes.getJSONObject(i);
                                      int routesId = jsonObject.getInt("RoutesId");
                                      String routesName = jsonObject.getString("RoutesName");
                                      state2list.add(routesName);
                                      map2.put(routesName, routesId);
                                  }
                                  bindData(state2list, 2,tv);
                              } catch (JSONException e) {
                                  e.printStackTrace();
                              }
                          }

                          @Override
                          public void onError(@NonNull Throwable e) {

                          }

                          @Override
                          public void onComplete() {

                          }
                      });
          }
    }

    class SightListAdapter extends RecyclerView.Adapter<SightListAdapter.SightListHolder> implements View.OnClickListener {
        private final JSONArray datas;

        public SightListAdapter(JSONArray datas) {
            this.datas = datas;
        }

        @Override
        public SightListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sight_list_item, parent, false);
            view.setOnClickListener(this);
            return new SightListHolder(view);
        }

        @Override
        public void onBindViewHolder(SightListHolder holder, int position) {
            try {
                JSONObject jsonObject1 = datas.getJSONObject(position);
                int memberId = jsonObject1.getInt("MemberId");
                String NickName = jsonObject1.getString("NickName");
                String Phone = jsonObject1.getString("Phone");

                map5.put(NickName, memberId);

                holder.mSightListName.setText(NickName);
                holder.mSightListPhone.setText(Phone);
                holder.itemView.setTag(memberId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return datas == null ? 0 : datas.length();
        }

        @Override
        public void onClick(View view) {
            int sightId = (int) view.getTag();
            Intent intent = new Intent();
            intent.putExtra("sightId", sightId);
            intent.setClass(SightListActivity.this, SightOrderActivity.class);
            startActivity(intent);
        }

        class SightListHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.sight_list_name)
            TextView mSightListName;
            @BindView(R.id.sight_list_phone)
            TextView mSightListPhone;

            public SightListHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
