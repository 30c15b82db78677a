/*
 * Shows a list of areas to pick from and hands the choice back to the caller as an activity
 * result, in a mode chosen by the intent's "tag" extra. In "p" mode it loads provinces and offers
 * the located province and city from BDLocationHelper as a quick pick. A tap on a province opens
 * the activity again in "s" mode for that province's cities, with request code 10001. In "s" mode
 * a tap returns "address" and "areaId". The nested screen's result is forwarded unchanged, so both
 * screens close together. GetAreaPresenter delivers each loaded list through onLoadData.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpToolBarActivity;
import com.zalrador.daomo.main.view.IGetAreaView;
import com.zalrador.daomo.utils.BDLocationHelper;
import com.zalrador.daomo.vip.model.bean.ProvinceModule;
import com.zalrador.daomo.vip.model.bean.Provincemodel;
import com.zalrador.daomo.vip.presenter.GetAreaPresenter;
import com.zalrador.daomo.vip.view.adapter.DirtSelectPAdapter;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends HttpToolBarActivity implements IGetAreaView {


    @BindView(R.id.dirt_province_txtp)
    TextView dirtProvinceTxtp;
    @BindView(R.id.dirt_province_txts)
    TextView dirtProvinceTxts;
    @BindView(R.id.dirt_province_txtgps)
    TextView dirtProvinceTxtgps;
    @BindView(R.id.lindingwei)
    LinearLayout lindingwei;
    @BindView(R.id.dirt_province_list)
    RecyclerView dirtProvinceList;
    /**
     * Backing list shared with pAdapter. onLoadData refills it in place, so the adapter keeps
     * seeing the same list object.
     */
    List<Provincemodel> data;
    DirtSelectPAdapter pAdapter;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.activity_city)
    LinearLayout activityCity;
    GetAreaPresenter getAreaPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    protected void initView() {
        getAreaPresenter = new GetAreaPresenter(this);
        // In the top-level "p" mode, the quick-pick row is shown only when there is a location fix
        // and that fix has a non-empty province.
        if ("p".equals(getIntent().getStringExtra("tag"))) {
            setToolBarTitle("地区选择");
            BDLocation mBDLocation = BDLocationHelper.getInstance().getmBDLocation();
            if (mBDLocation != null) {
                StringBuffer stringBuffer = new StringBuffer();
                if (TextUtils.isEmpty(mBDLocation.getProvince()) ) {
                    lindingwei.setVisibility(View.GONE);
                } else {
                    lindingwei.setVisibility(View.VISIBLE);
                    dirtProvinceTxtp.setText(TextUtils.isEmpty(mBDLocation.getProvince())?"北京":mBDLocation.getProvince());
                    dirtProvinceTxts.setText(TextUtils.isEmpty(mBDLocation.getCity())?"北京市":mBDLocation.getCity());
                    lindingwei.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = getIntent();
                            // The quick pick returns "province-city" from the shown texts with an
                            // empty areaId, reusing the launching intent as the result.
                            intent.putExtra("address", dirtProvinceTxtp.getText().toString()+"-"+dirtProvinceTxts.getText().toString());
                            intent.putExtra("areaId", "");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                }
            } else {
                lindingwei.setVisibility(View.GONE);
            }
        } else if ("s".equals(getIntent().getStringExtra("tag"))) {
            lindingwei.setVisibility(View.GONE);
            setToolBarTitle("市区选择");
        } else if ("d".equals(getIntent().getStringExtra("tag"))) {
            setToolBarTitle("城区选择");
        }
        // Runs for every tag, including "d" and a missing tag, after the title and quick-pick row
        // are set.
        initProvinceList();
    }


    private void initProvinceList() {
        data = new ArrayList<>();
        pAdapter = new DirtSelectPAdapter(this, data);
        dirtProvinceList.setLayoutManager(new LinearLayoutManager(this));
        dirtProvinceList.setAdapter(pAdapter);
        pAdapter.setOnItemClickListener(new DirtSelectPAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // A tap on a province launches a child CityActivity with tag "s", the province
                // name as name1 and its id. Under any other tag the tap is final: for example,
                // tapping city Y under province X returns address "X-Y" with Y's id as areaId.
                if ("p".equals(getIntent().getStringExtra("tag"))) {
                    startActivityForResult(new Intent(CityActivity.this, CityActivity.class).putExtra("tag", "s").putExtra("name1", data.get(position).getName()).putExtra("id", data.get(position).getId()), 10001);
                } else {
                    Intent intent = getIntent();
                    intent.putExtra("address", getIntent().getStringExtra("name1")+ "-"+data.get(position).getName());
                    intent.putExtra("areaId", data.get(position).getId());
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
        if ("p".equals(getIntent().getStringExtra("tag"))) {

            // The province and city requests use different first arguments, and the city request
            // passes the id received from the parent screen. No request is made for other tags.
            getAreaPresenter.getCity("2", "1");
        } else if ("s".equals(getIntent().getStringExtra("tag"))) {
            getAreaPresenter.getCity("3", getIntent().getStringExtra("id"));
        }
    }

    @Override
    public void onLoadData(ProvinceModule bean) {
        // Clears before adding, so a repeated load replaces the rows instead of appending them.
        // bean.getList() must be non-null for addAll.
        if(data.size()>0){
            data.clear();
        }
        data.addAll(bean.getList());
        pAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the child screen opened with 10001 is handled. A cancel
        // leaves this screen open so the user can pick another province.
        if (resultCode == RESULT_OK && requestCode == 10001) {

            if (data.hasExtra("address")) {
            }

            // The child's intent already carries address and areaId, so it is passed up as this
            // screen's result unchanged.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
