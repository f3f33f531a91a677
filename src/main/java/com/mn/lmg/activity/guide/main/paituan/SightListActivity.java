/*
 * Lets a guide narrow a four-level route hierarchy (levels 1 to 4) with pop-up pickers, then lists
 * the matching entries, and each entry opens an order screen. Each level's options come from
 * getRoute with that level number and, from level 2 on, the RoutesId of the name picked one level
 * up. The name lists feed the pickers, and the name-to-id maps turn a picked name back into that
 * parent id. The picked array holds the chosen index per level, so a level can be queried only
 * after the one above it is picked, and re-picking a level clears everything below it. Picking a
 * city calls getpaituanList and fills the RecyclerView, whose rows open SightOrderActivity with
 * the row's member id.
 */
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
    /**
     * Name-to-RoutesId maps, one per level, each filled together with the matching list. They are
     * keyed by name, so two entries with the same name keep only the later id. sightIds is filled
     * by the adapter with NickName to MemberId as rows are bound.
     */
    HashMap<String, Integer> stateIds = new HashMap<>();
    HashMap<String, Integer> state2Ids = new HashMap<>();
    HashMap<String, Integer> countryIds = new HashMap<>();
    HashMap<String, Integer> cityIds = new HashMap<>();
    HashMap<String, Integer> sightIds = new HashMap<>();

    /**
     * Picker options per level, in server order. The index stored in picked points into these
     * lists, so they must not be reordered between a pick and the next query that reads it.
     */
    ArrayList<String> statelist = new ArrayList<>();
    ArrayList<String> state2list = new ArrayList<>();
    ArrayList<String> countrylist = new ArrayList<>();
    ArrayList<String> citylist = new ArrayList<>();
    ArrayList<String> piaolist = new ArrayList<>();

    // index picked at each level (1 洲, 2 地区, 3 国家, 4 城市), -1 before a pick
    private int[] picked = {-1, -1, -1, -1, -1};
    /**
     * The picker on screen. bindData(list, level, tv) builds a fresh one on each call, and its
     * confirm and cancel handlers act on whatever this field holds when they are clicked.
     */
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
        // The service is created here and reused by every later query, so no query method may run
        // before init.
        mGuideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        params.put("level", 1);
        // Prefetches the level-1 options into statelist. Failures are ignored, and the level-1
        // field still refetches its options when tapped.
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

    /**
     * Appends each route's RoutesName and RoutesId from the routes array of the data JSON to
     * statelist and stateIds, without clearing them first and without opening a picker. The toast
     * shows before parsing, and a JSONException stops the loop but keeps the entries added before
     * it.
     */
    private void bindData(RegistBean registBean) {
        RxToast.info("请选择线路");
        try {
            JSONArray array = new JSONObject(registBean.getData()).getJSONArray("routes");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject =array.getJSONObject(i);
                int routesId = jsonObject.getInt("RoutesId");
                String routesName = jsonObject.getString("RoutesName");

                statelist.add(routesName);
                stateIds.put(routesName,routesId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.activity_sight_list_state, R.id.activity_sight_list_state2, R.id.activity_sight_list_country,
            R.id.activity_sight_list_city})
    public void onViewClicked(View view) {
        // The level number passed on is the same index used in picked, from 1 for the top field to
        // 4 for the city field.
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


    /**
     * Only level decides the branch, and any value outside 1 to 4 does nothing. Each query method
     * refetches its own list and opens the picker only once the response arrives.
     */
    private void selectDialog(TextView tv,int level, ArrayList<String> list) {
       if (level==1){
           querystateData(tv);
       }else if (level==2){
           querystate2Data(tv);
       }else if (level==3){
           queryCountryData(tv);
       }else if (level==4){
           queryCityData(tv);
       }
    }

    /**
     * Fetches the cities under the picked country (level 4) and opens the city picker. It requires
     * a level-3 pick whose index still fits countrylist.
     */
    private void queryCityData(TextView tv) {
        // Blocks the query when no country is picked. This includes the case where an upper level
        // was re-picked, which resets picked[3] to -1.
        if (countrylist == null | countrylist.size() == 0 | picked[3] == -1) {
            RxToast.warning("请先选择国家");
        } else if (picked[3] > countrylist.size()-1) {
            RxToast.warning("请洲、国家‘城市的顺序选择");
        } else {
            String text = countrylist.get(picked[3]);
            // Turns the picked name back into the RoutesId, which is sent as the parent routesId
            // of the level-4 query.
            Integer countryId = countryIds.get(text);

            Map<String, Object> params = new HashMap<>();
            params.put("level", 4);
            params.put("routesId", countryId);
            mGuideService.getRoute(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            try {
                                JSONArray routes = new JSONObject(registBean.getData()).getJSONArray("routes");
                                // Both are cleared before refilling so that cities of a previously
                                // picked country don't remain among the options.
                                citylist.clear();
                                cityIds.clear();
                                for (int i = 0; i < routes.length(); i++) {
                                    JSONObject jsonObject = routes.getJSONObject(i);
                                    int routesId = jsonObject.getInt("RoutesId");
                                    String routesName = jsonObject.getString("RoutesName");
                                    citylist.add(routesName);
                                    cityIds.put(routesName, routesId);
                                }
                                // Opens the picker only after the new list is complete; an empty
                                // result shows a warning instead.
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

    /**
     * Same flow one level up. It needs a level-2 pick that fits state2list, sends level 3 with
     * that entry's RoutesId, and refills countrylist and countryIds before opening the picker.
     */
    private void queryCountryData(TextView tv) {
        if (state2list == null| state2list.size() == 0 | picked[2] == -1) {
            RxToast.warning("请先选择洲");
        } else if (picked[2] > state2list.size()-1) {
            RxToast.warning("请洲、国家‘城市的顺序选择");
        } else {
            String text = state2list.get(picked[2]);
            Integer state2Id = state2Ids.get(text);

            Map<String, Object> params = new HashMap<>();
            params.put("level", 3);
            params.put("routesId", state2Id);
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
                                countryIds.clear();
                                for (int i = 0; i < routes.length(); i++) {
                                    JSONObject jsonObject = routes.getJSONObject(i);
                                    int routesId = jsonObject.getInt("RoutesId");
                                    String routesName = jsonObject.getString("RoutesName");
                                    countrylist.add(routesName);
                                    countryIds.put(routesName, routesId);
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

    /**
     * Level 1 has no parent, so it needs no prior pick and sends no routesId. Its result replaces
     * whatever init or an earlier tap put into statelist and stateIds.
     */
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
                            stateIds.clear();

                            for (int i = 0; i < routes.length(); i++) {
                                JSONObject jsonObject = routes.getJSONObject(i);
                                int routesId = jsonObject.getInt("RoutesId");
                                String routesName = jsonObject.getString("RoutesName");
                                statelist.add(routesName);
                                stateIds.put(routesName, routesId);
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

    /**
     * Shows a one-column picker over list. On confirm, it stores the chosen index in picked[level]
     * and writes the name into tv. The listener keeps list, level and tv from this call, so each
     * picker reports into the level it was opened for.
     */
    private void bindData(ArrayList<String> list, int level, TextView tv) {
        // 弹出自定义条件选择器
        if (list.size() > 0) {
            pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    //返回的分别是三个级别的选中位置
                    String tx = list.get(options1);
                    // Only a changed choice invalidates the lower levels; confirming the same
                    // index again keeps them.
                    if (picked[level] != options1) {
                        //改选后, 下级的选择作废
                        TextView[] tvs = {null, mActivitySightListState, mActivitySightListState2, mActivitySightListCountry, mActivitySightListCity};
                        // Starting at level + 1 means index 0 of tvs is never read. For example,
                        // re-picking level 2 resets picked[3] and picked[4] to -1 and blanks the
                        // country and city fields, so those must be picked again. Their lists keep
                        // the old names until they are refetched.
                        for (int k = level + 1; k < picked.length; k++) {
                            picked[k] = -1;
                            tvs[k].setText("");
                        }
                    }
                    // Stored after the reset so that the comparison above sees the previous
                    // choice.
                    picked[level] = options1;
                    tv.setText(tx);
                    // A city pick starts the result query at once; the upper levels only update
                    // their field.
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
                                    // returnData passes the wheel's current position to the
                                    // OnOptionsSelectListener above. Cancel skips that call, so
                                    // picked and the field stay unchanged.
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
            // A single list gives one wheel, so only options1 in the listener carries a position.
            pvCustomOptions.setPicker(list);//一级选择器
            pvCustomOptions.show();
        } else {
            // No picker opens and picked is left as it was.
            RxToast.warning("未查询到数据");
        }
    }

    /**
     * Sends the picked city's RoutesId to getpaituanList, together with type 7 and the member id,
     * registId and RoomNumber read from RxSPTool storage. A non-empty reply's restaurantList array
     * becomes the list shown.
     */
    private void querySightData() {
        if (citylist == null | citylist.size() == 0 | picked[4] == -1) {
            RxToast.warning("请先选择城市");
        } else {
            String city = citylist.get(picked[4]);
            Integer cityId = cityIds.get(city);

            int id = RxSPTool.getInt(SightListActivity.this, "ID");
            String registId = RxSPTool.getString(SightListActivity.this, "registId");
            String roomNumber = RxSPTool.getString(SightListActivity.this, "RoomNumber");
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", id);
            map.put("pushid", registId);
            map.put("roomNumbe", roomNumber);
            map.put("type", 7);
            map.put("routesId", cityId);

            mGuideService.getpaituanList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            // An empty data string means no results: only a warning shows, and the
                            // previously shown list stays.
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
                            // This is the only request in this screen whose onError tells the
                            // user; the route queries leave onError empty.
                            RxToast.error("网络连接异常");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    /**
     * Every call sets a new layout manager and adapter, which replaces the previous results rather
     * than adding to them.
     */
    private void bindData(JSONArray datas) {
        mActivitySightListRcv.setLayoutManager(new LinearLayoutManager(this));
        mActivitySightListRcv.setAdapter(new SightListAdapter(datas));
    }

    /**
     * Fetches level 2 under the picked level-1 entry. It needs picked[1] to be set and within
     * statelist, and it refills state2list and state2Ids before opening the picker.
     */
    private void querystate2Data(TextView tv) {
          if (statelist == null | statelist.size() == 0 | picked[1] == -1) {
            RxToast.warning("请先选择洲");
        } else if (picked[1] > statelist.size()-1) {
            RxToast.warning("请洲、国家‘城市的顺序选择");
        } else {
              String text = statelist.get(picked[1]);
              Integer stateId = stateIds.get(text);

              Map<String, Object> params = new HashMap<>();
              params.put("level", 2);
              params.put("routesId", stateId);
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
                                  state2Ids.clear();
                                  for (int i = 0; i < routes.length(); i++) {
                                      JSONObject jsonObject = routes.getJSONObject(i);
                                      int routesId = jsonObject.getInt("RoutesId");
                                      String routesName = jsonObject.getString("RoutesName");
                                      state2list.add(routesName);
                                      state2Ids.put(routesName, routesId);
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

    /**
     * Shows one row per element of the JSONArray with its NickName and Phone. It also serves as
     * the click listener of every row and opens SightOrderActivity for the tapped member.
     */
    class SightListAdapter extends RecyclerView.Adapter<SightListAdapter.SightListHolder> implements View.OnClickListener {
        private final JSONArray datas;

        public SightListAdapter(JSONArray datas) {
            this.datas = datas;
        }

        @Override
        public SightListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sight_list_item, parent, false);
            // One shared listener serves all rows; onClick tells them apart by each view's tag.
            view.setOnClickListener(this);
            return new SightListHolder(view);
        }

        @Override
        public void onBindViewHolder(SightListHolder holder, int position) {
            try {
                JSONObject sight = datas.getJSONObject(position);
                int memberId = sight.getInt("MemberId");
                String NickName = sight.getString("NickName");
                String Phone = sight.getString("Phone");

                // Records the NickName-to-MemberId pair each time a row is bound, so only rows
                // bound at least once appear in the map.
                sightIds.put(NickName, memberId);

                holder.mSightListName.setText(NickName);
                holder.mSightListPhone.setText(Phone);
                // The tag is rewritten on every successful bind, so a recycled view carries the id
                // of the item it now shows.
                holder.itemView.setTag(memberId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // A null array counts as zero rows.
            return datas == null ? 0 : datas.length();
        }

        @Override
        public void onClick(View view) {
            // Relies on onBindViewHolder having stored the member id as this view's Integer tag,
            // which is unboxed here.
            int sightId = (int) view.getTag();
            Intent intent = new Intent();
            // The id is passed on as the int extra sightId.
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
                // Fills mSightListName and mSightListPhone from this row's view.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
