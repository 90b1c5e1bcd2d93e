/*
 * Shows the liquid-adding records of one site in a single, unpaged list. onCreate injects the site
 * id, builds the toolbar and the adapter, then requests the siteId/addLiquidHistory path under the
 * site-details API. The callback switches the LoadSir state between loading, content, empty and
 * error. Retry repeats the same request, and onDestroy cancels any request still running under
 * this screen's tag.
 */
package com.example.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.adapter.AddLiquidListAdapter;
import com.example.main.bean.AddLiquidBean;
import com.example.main.databinding.MainAcAlarmListBinding;

import java.util.List;

import unnamed.ApiResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.KeyboardUtils;
import unnamed.HttpClient;
import unnamed.ApiConfig;
import unnamed.CollectionUtils;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.ResponseCallback;

@Route(path = "/home/AddLiquid")
public class AddLiquidListActivity extends MvvmBaseActivity<MainAcAlarmListBinding, MvmBaseViewModel> {

    @Override
    public int getLayoutId() {
        // The layout is shared with the other record screens, so its toolbar, title text, refresh
        // layout and recycler view are all present.
        return R.layout.main_ac_alarm_list;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Autowired(name = "SiteId")
    public String siteId;

    @Override
    public MvmBaseViewModel createViewModel() {
        // No view model is used; this activity sends its request and handles the reply itself.
        return null;
    }

    /**
     * Every request is sent under this tag, so that HttpClient.cancel in onDestroy stops only this
     * screen's requests.
     */
    public String tag = AddLiquidListActivity.class.getSimpleName();

    public AddLiquidListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadLiquidList, which reads siteId.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375.0F);
        // initView runs before the load because the callback uses the adapter and the LoadSir view
        // that are set up there.
        initView();
        initData();
        loadLiquidList();
    }

    @Override
    public void onRetry() {
        loadLiquidList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpClient.cancel(tag);
    }

    public final void initData() {

    }

    public final void loadLiquidList() {
        // Without a site id the method returns before showLoading, so no request is made and no
        // loading state is shown.
        if (TextUtils.isEmpty(siteId)) {
            return;
        }
        showLoading();
        // Path segments are added in order, so siteId "12" requests the site-details URL followed
        // by 12 and then addLiquidHistory.
        HttpClient.get(ApiConfig.Api.SITE_DETAILS.getApiUrl())
                .addPath(siteId)
                .addPath("addLiquidHistory")
                .setTag(tag)
                .execute(new ResponseCallback<List<AddLiquidBean>>() {
            @Override
            public void onResult(ApiResponse<List<AddLiquidBean>, String> response) {
                if (response.isSuccess()) {
                    List<AddLiquidBean> list = response.getData();
                    // A successful reply with no rows shows the empty state rather than an empty
                    // list.
                    if (CollectionUtils.isNotEmpty(list)) {
                        adapter.setList(list);
                        showContent();
                    } else {
                        showEmpty();
                    }
                } else {
                    // A failed reply shows its message in the error state, from which onRetry can
                    // start the request again.
                    showError(response.getMessage());
                }
            }
        });


    }


    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont(false);
        immersionBar.barColor(R.color.base_black);
        immersionBar.init();
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.titleTextView.setText("加液记录");
        // Both gestures are off because the whole history arrives in one response and there is no
        // paging.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        adapter = new AddLiquidListAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The refresh layout is registered with LoadSir here, before loadLiquidList calls
        // showLoading on it.
        setLoadSir(binding.smartRefreshLayout);
    }

    public void initViewObservers() {

    }
}
