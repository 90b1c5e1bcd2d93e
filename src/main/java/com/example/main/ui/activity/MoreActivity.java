/*
 * Shows more details for one site passed in as a serializable bean: address, last liquid-add time,
 * service expiry, and the first RTU's code and SIM line, all loaded from the site details
 * endpoint. onCreate injects the bean before anything reads it, then sets up the toolbar, the row
 * click handlers and the request. The address, liquid and time rows route to the map, add-liquid
 * and add-time pages with the same site id.
 */
package com.example.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.bean.SiteDetailsTopBean;
import com.example.main.bean.SiteMoreBean;
import com.example.main.databinding.MainAcMoreBinding;

import java.util.List;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.BaseRequest;
import unnamed.HttpClient;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.KeyboardUtils;
import unnamed.CollectionUtils;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;

/**
 * 更多
 */
@Route(path= "/home/SiteMore")
public class MoreActivity extends MvvmBaseActivity<MainAcMoreBinding, MvmBaseViewModel> {

    /**
     * Filled from the Bean extra; when it is null, loadSiteMore makes no request and no row click
     * navigates.
     */
    @Autowired(name = "Bean")
    public SiteDetailsTopBean siteDetails;
    /**
     * Holds the last successful response. It is assigned before its null check, so a success with
     * no data leaves it null.
     */
    public SiteMoreBean siteMore;
    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_more;
    }

    @Override
    public void initView() {

    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this,375);
        initToolbar();
        setClickListeners();
        loadSiteMore();
    }

    /**
     * 加载站点更多数据
     */
    public final void loadSiteMore(){
        // The request path is the site details URL plus the site id plus more.
        if (siteDetails == null) return;
        BaseRequest request = HttpClient.get
                (ApiConfig.Api.SITE_DETAILS
                        .getApiUrl());
        request.addPath(siteDetails.getSiteId());//站点id
        request.addPath("more").execute(new ResponseCallback<SiteMoreBean>() {


            @Override
            public void onStart() {
                super.onStart();
                MoreActivity.this.showLoading();
            }

            @Override
            public void onResult(ApiResponse<SiteMoreBean, String> response) {
                if (response.isSuccess()) {
                    siteMore = response.getData();
                    if (siteMore !=null) {
                        binding.addressTextView.setText(siteMore.getAddress()+"");
                        binding.addLiquidTextView.setText(siteMore.getLastAddLiquidTime()+"");
                        binding.timeTextView.setText(siteMore.getServiceExpirationTime()+"");


                        // Only the first RTU is shown; an empty list or a null first entry leaves
                        // these two text views unchanged.
                        List<SiteMoreBean.Rtus> rtuList=siteMore.getRtus();
                        if(CollectionUtils.isNotEmpty(rtuList)){
                            SiteMoreBean.Rtus firstRtu=rtuList.get(0);
                            if(firstRtu!=null){
                                binding.rtuNumTextView.setText(firstRtu.getRtuCode()+"");
                                // Operator name and SIM number are joined with no separator.
                                binding.simNoTextView.setText(firstRtu.getOperatorName()
                                        +firstRtu.getSimcard());
                                }
                            }


                    }
                } else {
                    ToastUtils.show(MoreActivity.this, response.getMessage() + "");
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                MoreActivity.this.hideLoading();
            }
        });
    }

    /**
     * 跳转
     */
    public final void setClickListeners(){
        binding.addLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The liquid and time rows both need a non-empty site id before routing.
                if(siteDetails!=null&&!TextUtils.isEmpty(siteDetails.getSiteId())){
                    ARouter.getInstance().build("/home/AddLiquid")
                            .withString("SiteId",siteDetails.getSiteId())
                            .navigation();
                }

            }
        });

        binding.timeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(siteDetails!=null&&!TextUtils.isEmpty(siteDetails.getSiteId())){
                    ARouter.getInstance().build("/home/AddTime")
                            .withString("SiteId",siteDetails.getSiteId())
                            .navigation();
                }

            }
        });

        binding.addressLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the bean is checked here, so an empty site id still opens the map, and
                // MapActivity treats an empty SiteId as company mode.
                if(siteDetails!=null)
                    ARouter.getInstance().build("/home/Map")
                            .withString("SiteId",siteDetails.getSiteId())
                            .navigation();
            }
        });
    }
    /**
     * Uses the toolbar as the action bar with a blank title and an up arrow that finishes the
     * activity, under an immersive status bar with light text and a black navigation bar.
     */
    public final void initToolbar() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.titleBar(binding.toolbar);
        bar.statusBarDarkFont(false);
        bar.navigationBarColor(R.color.base_black);
        bar.init();

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
