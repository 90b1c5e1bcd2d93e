/*
 * Shows the values of one parameter as a sectioned list. ARouter first fills title, parameterId
 * and selectTime from the intent, then onCreate sets up the toolbar and list and calls loadData.
 * The request's onStart clears valueList, and a successful non-empty result is appended to it.
 * populateList then stamps each entry with the unit and a group name, reverses the list and gives
 * it to a new adapter. The request carries tag so onDestroy can cancel it, and onRetry simply
 * reruns loadData.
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
import com.example.main.adapter.RecyclerViewAdapter;
import com.example.main.bean.SiteParaBean;
import com.example.main.databinding.MainAcParameterBinding;
import com.example.main.views.decoration.SectionDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ApiConfig;
import unnamed.ApiResponse;
import unnamed.TimeUtils;
import unnamed.HttpClient;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.KeyboardUtils;
import unnamed.CollectionUtils;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;

@Route(path = "/home/ParameterList")
public class ParameterListActivity extends MvvmBaseActivity<MainAcParameterBinding, MvmBaseViewModel> {
    /**
     * Replaced with a new instance on every populateList call.
     */
    public RecyclerViewAdapter adapter;
    /**
     * Last response body; populateList reads the unit from it and shows the empty state while it
     * is null.
     */
    public SiteParaBean siteParaBean;
    /**
     * Shared by the request callback and populateList, and reused across loads rather than
     * reassigned.
     */
    public List<SiteParaBean.SiteParaValueBean> valueList = new ArrayList<>();
    /**
     * Passed to setTag in loadData, so the cancel call in onDestroy matches that request.
     */
    public String tag = ParameterListActivity.class.getSimpleName();
    @Autowired(name = "Title")
    public String title;

    @Autowired(name = "ParameterId")
    public String parameterId;

    @Autowired(name = "SelectTime")
    public String selectTime;


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Must run before initToolbar, which shows title, and before loadData, which needs
        // parameterId and selectTime.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375.0F);
        initToolbar();
        initView();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests carrying this activity's tag, the one loadData sets.
        HttpClient.cancel(tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_parameter;
    }

    public final void initView() {
        setLoadSir(binding.smartRefreshLayout);
        // The decoration is added once here; later loads only swap the adapter.
        binding.recyclerView.addItemDecoration(new SectionDecoration(ParameterListActivity.this));

    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    /**
     * 初始化标题栏
     */
    public final void initToolbar() {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont(false);
        immersionBar.navigationBarColor(R.color.base_black);
        immersionBar.init();

        //设置标题
        binding.titleTextView.setText(title + "");

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        // Pull-to-refresh and load-more are both off; data arrives only through loadData.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Builds the group name from a time string: the part before the first ':'
     * followed by the hour suffix.
     * 
     * @param timeStr formatted time string
     * @return group name, or null for an empty input
     */
    public static String extractGroupName(String timeStr) {
        // A non-empty input must contain ':'. For "08:30:00" the result is "08" followed by the
        // fixed suffix.
        if (TextUtils.isEmpty(timeStr)) return null;
        return timeStr.substring(0, timeStr.indexOf(":")) + "\u70b9";
    }
    
    /**
     * Loads and displays parameter data for the specified time range.
     * Makes an HTTP request to fetch the current parameter information.
     */
    public final void loadData() {
        // Both extras are required; if either is missing, the method returns before showLoading
        // and no request is made.
        if (TextUtils.isEmpty(parameterId) || TextUtils.isEmpty(selectTime)) return;
        showLoading();
        
        // Build and execute the HTTP request using the fluent API
        HttpClient.get(ApiConfig.Api.APP_PARAMETER.getApiUrl())
                .addPath(parameterId).addPath("curve").addParam("time", selectTime)
                .setTag(tag) // cancelled in onDestroy
                .execute(new ResponseCallback<SiteParaBean>() {
                    @Override
                    public void onResult(ApiResponse<SiteParaBean, String> response) {

                        if (response.isSuccess()) {

                            // Stored even when null, so populateList's null check also covers an
                            // empty body.
                            siteParaBean = response.getData();
                            if (siteParaBean != null) {
                                List<SiteParaBean.SiteParaValueBean> tempList = siteParaBean.getList();
                                if (CollectionUtils.isNotEmpty(tempList)) {

                                    // Appending is safe because onStart emptied the list, so a
                                    // retry does not duplicate entries.
                                    valueList.addAll(tempList);

                                    populateList();
                                } else {
                                    // A null body and an empty list both lead to the empty state.
                                    showEmpty();
                                }
                            } else {
                                showEmpty();
                            }
                        } else {
                            // The message is both toasted and passed to the error state; "" +
                            // keeps a null message from reaching the toast.
                            ToastUtils.showError(ParameterListActivity.this, "" + response.getMessage());

                            showError(response.getMessage());
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clearing at the start of each request drops the entries of an earlier
                        // load when onRetry calls loadData again.
                        valueList.clear();
                    }
                });
    }

    /**
     * 填充列表
     */
    public final void populateList() {
        // Guards direct calls; the unit below comes from siteParaBean, so it must be set.
        if (CollectionUtils.isEmpty(valueList) || siteParaBean == null) {
            showEmpty();
            return;
        }
        // Update units and format time strings
        for (SiteParaBean.SiteParaValueBean valueBean : valueList) {
            // Every entry takes the parent's unit; a null unit becomes the text "null".
            valueBean.setUnit("" + siteParaBean.getUnit());
            // Formatted from the full collect time, before the next statement cuts that field
            // down.
            String time = TimeUtils.format(valueBean.getParameterCollectTime(), "yyyy-MM-dd HH:mm:ss");
            // Keeps the second token after splitting on " ", so "d 08:30:00" becomes "08:30:00";
            // the stored value must contain a space.
            valueBean.setParameterCollectTime(valueBean.getParameterCollectTime().split(" ")[1]);
            // With the pattern above, everything before the first ':' is the date and hour, so
            // entries from the same hour share a group name.
            String groupName = extractGroupName(time);
            if (!TextUtils.isEmpty(groupName)) {
                valueBean.setGroupName(groupName);
            }
        }
        // Reverse list for display
        Collections.reverse(valueList);
        // The adapter gets valueList itself, in reversed order, not a copy.
        adapter = new RecyclerViewAdapter(ParameterListActivity.this, valueList);
        binding.recyclerView.setAdapter(adapter);
        // Show content state
        showContent();
    }

    @Override
    public void onRetry() {

        // Reruns the whole load; onStart clears the old entries first.
        loadData();

    }
}
