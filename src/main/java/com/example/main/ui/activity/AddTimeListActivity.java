/*
 * Lists the payment records of one site in a single response without paging. onCreate injects the
 * site id and sets up the toolbar and the adapter. It then requests the siteId/payRecord path
 * under the site-details API. The reply moves the LoadSir state to content, empty or error, and
 * onRetry sends the same request again. Requests carry this screen's tag so that onDestroy can
 * cancel any that are still pending.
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
import com.example.main.adapter.AddTimeListAdapter;
import com.example.main.bean.AddTimeBean;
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

@Route(path = "/home/AddTime")
public class AddTimeListActivity extends MvvmBaseActivity<MainAcAlarmListBinding, MvmBaseViewModel> {

    @Override
    public int getLayoutId() {
        // The layout is the same one the alarm and liquid screens use, which supplies the toolbar,
        // title view, refresh layout and recycler view.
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
        // Returns no view model; the request and its reply are handled directly in this activity.
        return null;
    }

    /**
     * The tag ties this screen's requests together so that onDestroy can cancel just those.
     */
    public String tag = AddTimeListActivity.class.getSimpleName();

    public AddTimeListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before loadPayRecordList, since that method needs siteId.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375.0F);
        // The view must exist first: the response callback writes to the adapter and to the
        // LoadSir state created in initView.
        initView();
        initData();
        loadPayRecordList();
    }

    @Override
    public void onRetry() {
        loadPayRecordList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpClient.cancel(tag);
    }

    public final void initData() {

    }

    public final void loadPayRecordList() {
        // With an empty or null site id nothing is requested and the loading state is never
        // entered.
        if (TextUtils.isEmpty(siteId)) {
            return;
        }
        showLoading();
        // For siteId "7" the request goes to the site-details URL with the segments 7 and then
        // payRecord appended.
        HttpClient.get(ApiConfig.Api.SITE_DETAILS.getApiUrl())
                .addPath(siteId)
                .addPath("payRecord")
                .setTag(tag)
                .execute(new ResponseCallback<List<AddTimeBean>>() {
            @Override
            public void onResult(ApiResponse<List<AddTimeBean>, String> response) {
                if (response.isSuccess()) {
                    List<AddTimeBean> list = response.getData();
                    // An empty or missing list in a successful reply leads to the empty state.
                    if (CollectionUtils.isNotEmpty(list)) {
                        adapter.setList(list);
                        showContent();
                    } else {
                        showEmpty();
                    }
                } else {
                    // On failure the server message is shown on the error state, and a retry calls
                    // this method again.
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
        binding.titleTextView.setText("缴费记录");
        // Pull-to-refresh and load-more are both off because the records arrive all at once.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        adapter = new AddTimeListAdapter();
        binding.recyclerView.setAdapter(adapter);
        // LoadSir is attached to the refresh layout here, ahead of the showLoading call in
        // loadPayRecordList.
        setLoadSir(binding.smartRefreshLayout);
    }

    public void initViewObservers() {

    }
}
