/*
 * Search page with two modes, company and site, plus a search history kept per user in a local
 * database. onCreate injects loginService, styles the status bar, creates the history adapter,
 * binds listeners and opens the history DAO. onResume then reloads the history every time the page
 * is shown. A tab click or Enter runs performSearch, which posts the keyword to the company or
 * site endpoint chosen by searchType and puts the matching adapter on the shared result list.
 * Clicking a result saves it to history and routes to its detail page; history rows can be deleted
 * one at a time, or all at once after a confirm dialog.
 */
package com.example.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.common.services.ILoginService;
import com.example.main.R;
import com.example.main.adapter.CompanyAdapter;
import com.example.main.adapter.SearchHistoryAdapter;
import com.example.main.adapter.SiteAdapter;
import com.example.main.bean.CompanyBean;
import com.example.main.bean.SearchHistoryBean;
import com.example.main.bean.SearchSiteBean;
import com.example.main.databinding.MainAcSearchBinding;
import com.example.main.db.AppRoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ApiConfig;
import unnamed.ApiResponse;
import unnamed.ConfirmCallback;
import unnamed.ConfirmDialog;
import unnamed.HttpClient;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.KeyboardUtils;
import unnamed.JsonBody;
import unnamed.ListItem;
import unnamed.CollectionUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.ResponseCallback;
import unnamed.SearchHistoryDao;
import unnamed.SignUtils;
import unnamed.ToastUtils;

/**
 * 搜索Activity
 */
@Route(path = "/home/Search")
public class SearchActivity extends MvvmBaseActivity<MainAcSearchBinding, MvmBaseViewModel> {

    /**
     * Read for the user info by history, search and item clicks; it stays null if
     * injection fails.
     */
    @Autowired(name = "/service/login")
    public ILoginService loginService;

    /**
     * Created in initHistoryAdapter, which must run before bindListeners because that method
     * attaches the delete listener to it.
     */
    public SearchHistoryAdapter historyAdapter;
    /**
     * Created with the activity so bindListeners can attach item listeners. It shares
     * secondRecyclerView with siteAdapter; whichever search succeeds last is the one attached.
     */
    public CompanyAdapter companyAdapter = new CompanyAdapter();
    public SiteAdapter siteAdapter = new SiteAdapter();
    /**
     * Null until initDatabase, which runs after bindListeners; the delete and save paths check for
     * null.
     */
    public SearchHistoryDao historyDao;
    // 0: company search, 1: site search
    public int searchType = 0;
    /**
     * Holds the latest dialog so a new one can dismiss the previous one and the callbacks can
     * close it.
     */
    public ConfirmDialog confirmDialog;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        KeyboardUtils.adaptScreen(this, 375.0F);
        
        // 初始化依赖注入
        try {
            // Any exception is swallowed so the rest of setup still runs.
            ARouter.getInstance().inject(this);
        } catch (Exception e) {
            // 忽略注入异常
        }

        // 设置沉浸式状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.base_theme);
        immersionBar.navigationBarColor(R.color.base_black);
        immersionBar.fitsSystemWindows(true);
        immersionBar.keyboardEnable(true);
        immersionBar.init();

        // Order matters: the adapter must exist before bindListeners uses it. initDatabase comes
        // last but before onResume, whose loadHistory queries historyDao.
        initHistoryAdapter();
        bindListeners();
        initDatabase();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows entries saved by a result click once the user returns
        // from the detail page.
        loadHistory();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_search;
    }

    @Override
    public void onRetry() {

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
     * 显示清除历史记录确认对话框
     */
    public final void showClearHistoryDialog() {
        // Dismisses any dialog still open before the field points to the new one.
        if (confirmDialog != null) confirmDialog.dismiss();
        confirmDialog = new ConfirmDialog();
        confirmDialog.show(SearchActivity.this,
                "\u5220\u9664\u641c\u7d22\u5386\u53f2",
                "\u662f\u5426\u8981\u5220\u9664\u641c\u7d22\u5386\u53f2\uff1f\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d",
                getResources().getString(R.string.base_confirm),
                getResources().getString(R.string.base_cancel),
                new ConfirmCallback() {
                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                        // 删除历史记录
                        if (historyDao != null) {
                            // Deletes only the records stored under the current user.
                            historyDao.deleteAll(loginService.getUserInfo().getId());
                        }
                        // Runs after the delete, and also when historyDao is null, so the list and
                        // the clear label reflect the stored state.
                        loadHistory();
                    }
                });
    }

    /**
     * 隐藏键盘
     */
    public final void hideKeyboard() {
        // Hides the keyboard only if it is showing.
        if (KeyboardUtils.isKeyboardShowing(SearchActivity.this)) {
            KeyboardUtils.hideSoftInput(SearchActivity.this);
        }
    }

    /**
     * 加载搜索历史
     */
    public final void loadHistory() {
        // With no loginService the history counts as empty; otherwise the query is scoped to the
        // current user's id.
        List<SearchHistoryBean> history = loginService == null ? null : historyDao.getByUser(loginService.getUserInfo().getId());
        if (CollectionUtils.isEmpty(history)) {
            historyAdapter.setList(new ArrayList<>());
            // INVISIBLE hides the clear-history label but keeps its space in the layout.
            historyAdapter.setEmptyView(R.layout.base_layout_empty);
            binding.secondTextView.setVisibility(View.INVISIBLE);
        } else {
            historyAdapter.setList(history);
            binding.secondTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化数据库
     */
    public final void initDatabase() {
        historyDao = AppRoomDatabase.getInstance(SearchActivity.this).getSearchHistoryDao();
    }

    /**
     * 绑定事件监听器
     */
    public final void bindListeners() {
        // 返回按钮
        binding.frameLayout.setOnClickListener(view -> finish());
        
        // 清除历史记录
        binding.secondTextView.setOnClickListener(view -> showClearHistoryDialog());

        // 公司搜索
        binding.firstTextView.setOnClickListener(view -> {
            // highlightTab clears both tab backgrounds, so the selected background has to be set
            // after it; the left tab uses the left-rounded shape.
            highlightTab(binding.firstTextView);
            binding.firstTextView.setBackgroundResource(R.drawable.main_shape_blue_left_4);
            // Set before performSearch so the search goes to the company endpoint; with a blank
            // keyword only the tab changes.
            searchType = 0;
            performSearch();
        });

        // 站点搜索
        binding.thirdTextView.setOnClickListener(view -> {
            // Mirror of the company tab, using the right-rounded shape and searchType 1.
            highlightTab(binding.thirdTextView);
            binding.thirdTextView.setBackgroundResource(R.drawable.main_shape_blue_right_4);
            searchType = 1;
            performSearch();
        });

        // 搜索框键盘事件
        binding.searchEditText.setOnKeyListener((view, keyCode, event) -> {
            // Only the key-down event triggers a search, so one Enter press sends one request
            // instead of two.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                performSearch();
            }
            // Returning false lets the EditText keep its normal key handling.
            return false;
        });

        // 搜索框触摸事件
        binding.searchEditText.setOnTouchListener((view, event) -> {
            // Touching the box swaps the history panel (thirdLinearLayout) for the result panel
            // (fourthLinearLayout).
            binding.searchEditText.setCursorVisible(true);
            binding.thirdLinearLayout.setVisibility(View.GONE);
            binding.fourthLinearLayout.setVisibility(View.VISIBLE);
            binding.searchEditText.requestFocus();

            // Restores the tab highlight from searchType, since the cancel path does not reset it.
            if (searchType == 0) {
                highlightTab(binding.firstTextView);
                binding.firstTextView.setBackgroundResource(R.drawable.main_shape_blue_left_4);
            } else {
                highlightTab(binding.thirdTextView);
                binding.thirdTextView.setBackgroundResource(R.drawable.main_shape_blue_right_4);
            }
            // Returning false lets the EditText still process the touch, so the cursor and
            // keyboard behave as usual.
            return false;
        });

        // 取消按钮
        binding.linearLayout.setOnClickListener(view -> {
            // Cancel reverses the touch handler: it clears the text, hides the keyboard, shows the
            // history panel again and reloads it.
            binding.searchEditText.setCursorVisible(false);
            binding.searchEditText.setText("");
            hideKeyboard();
            binding.fourthLinearLayout.setVisibility(View.GONE);
            binding.thirdLinearLayout.setVisibility(View.VISIBLE);
            loadHistory();
        });

        // 公司上的点击事件
        companyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItem returns a ListItem; the instanceof check skips rows that are not
                // companies.
                ListItem item = companyAdapter.getItem(position);
                if (item instanceof CompanyBean) {
                    CompanyBean bean = (CompanyBean) item;
                    // 保存搜索历史
                    SearchHistoryBean historyBean = new SearchHistoryBean(bean.getCompanyId(), bean.getCompanyName(),
                            0, loginService.getUserInfo().getId());
                    // Saved with type 0 before navigating, so onResume lists the entry when the
                    // user comes back.
                    saveSearchHistory(historyBean);
                    // 跳转到公司详情
                    ARouter.getInstance()
                            .build("/home/CompanyDetails")
                            .withString("CompanyId", bean.getCompanyId())
                            .withString("CompanyName", bean.getCompanyName())
                            .navigation();
                }
            }
        });

        // 站点上的点击事件
        siteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same flow as companies, but the history entry has type 1 and the route goes to
                // site details.
                ListItem item = siteAdapter.getItem(position);
                if (item instanceof SearchSiteBean) {
                    SearchSiteBean bean = (SearchSiteBean) item;
                    // 保存搜索历史
                    SearchHistoryBean historyBean = new SearchHistoryBean(bean.getId(), bean.getName(),
                            1, loginService.getUserInfo().getId());
                    saveSearchHistory(historyBean);
                    // 跳转到站点详情
                    ARouter.getInstance()
                            .build("/home/SiteDetails")
                            .withString("SiteId", bean.getId())
                            .withString("SiteName", bean.getName())
                            .navigation();
                }
            }
        });

        // 历史记录上的点击事件 - 删除
        historyAdapter.setOnDeleteClickListener(new SearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Deletes by the row's own id, not by its content id, then reloads the list.
                ListItem item = historyAdapter.getItem(position);
                if (item instanceof SearchHistoryBean) {
                    SearchHistoryBean historyBean = (SearchHistoryBean) item;
                    // 删除单条记录
                    if (historyDao != null) {
                        historyDao.deleteById(historyBean.getId());
                        loadHistory();
                    }
                }
            }

        });

    }

    /**
     * 初始化历史记录适配器
     */
    public final void initHistoryAdapter() {
        // The history list gets its adapter once; only the result list swaps adapters.
        historyAdapter = new SearchHistoryAdapter();
        binding.firstRecyclerView.setAdapter(historyAdapter);
    }

    /**
     * 保存搜索历史
     */
    public final void saveSearchHistory(SearchHistoryBean bean) {
        if (historyDao != null) {
            // The DAO takes the user id first, unlike the SearchHistoryBean constructor, which
            // takes it last.
            historyDao.insertRecord(bean.getUserId(), bean.getContentId(), bean.getContentName(), bean.getType());
        }
    }

    /**
     * 执行搜索操作
     */
    public final void performSearch() {
        // A blank keyword after trimming returns at once, leaving the keyboard and the current
        // results as they are.
        String keyword = binding.searchEditText.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        hideKeyboard();
        // Any searchType other than 0 goes to the site search.
        if (searchType == 0) {
            searchCompany(keyword);
        } else {
            searchSite(keyword);
        }
    }

    /**
     * 搜索公司
     */
    public final void searchCompany(String keyword) {
        // The map holds the user's company id, a fixed companyType, and the keyword; the string
        // SignUtils.sign returns for it is sent as the JSON body.
        Map<String, String> params = new HashMap<>();
        params.put("companyId", loginService.getUserInfo().getCompanyid());
        params.put("companyType", "1");
        params.put("keyword", keyword);
        String jsonPageMap = SignUtils.sign(params);

        HttpClient.post(ApiConfig.Api.SEARCH.getApiUrl())
                .addPath("company")
                .setBody(new JsonBody(jsonPageMap))
                .execute(new ResponseCallback<List<CompanyBean>>() {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hidden here, not in onResult, so the dialog from onStart closes on the
                        // success path and on the error path.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onResult(ApiResponse<List<CompanyBean>, String> response) {
                        if (response.isSuccess()) {
                            List<CompanyBean> data = response.getData();
                            // The result list switches to the company adapter only on success; on
                            // failure it keeps its previous adapter, which onStart has already
                            // emptied.
                            binding.secondRecyclerView.setAdapter(companyAdapter);
                            if (CollectionUtils.isNotEmpty(data)) {
                                companyAdapter.setList(data);
                            } else {
                                // An empty result shows the empty layout instead of a blank list.
                                companyAdapter.setList(new ArrayList<>());
                                companyAdapter.setEmptyView(R.layout.base_layout_empty);
                            }
                        } else {
                            // On failure a toast is shown; the results stay cleared.
                            ToastUtils.showError(SearchActivity.this, "" + response.getMessage());
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Both adapters are emptied before the request, so results from the other
                        // mode never stay on screen, and the loading dialog opens.
                        companyAdapter.setList(new ArrayList<>());
                        siteAdapter.setList(new ArrayList<>());
                        showLoadingDialog();
                    }
                });
    }

    /**
     * 搜索站点
     */
    public final void searchSite(String keyword) {
        Map<String, String> params = new HashMap<>();
        // Same body as the company search, with siteType in place of companyType.
        params.put("companyId", loginService.getUserInfo().getCompanyid());
        params.put("siteType", "1");
        params.put("keyword", keyword);
        String jsonPageMap = SignUtils.sign(params);

        HttpClient.post(ApiConfig.Api.SEARCH.getApiUrl())
                .addPath("site")
                .setBody(new JsonBody(jsonPageMap))
                .execute(new ResponseCallback<List<SearchSiteBean>>() {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the dialog that onStart opened, on success and on error alike.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onResult(ApiResponse<List<SearchSiteBean>, String> response) {
                        if (response.isSuccess()) {
                            List<SearchSiteBean> data = response.getData();
                            // The site adapter replaces whatever adapter the result list had, even
                            // if the list is empty.
                            binding.secondRecyclerView.setAdapter(siteAdapter);
                            if (CollectionUtils.isNotEmpty(data)) {
                                siteAdapter.setList(data);
                            } else {
                                siteAdapter.setList(new ArrayList<>());
                                siteAdapter.setEmptyView(R.layout.base_layout_empty);
                            }
                        } else {
                            ToastUtils.showError(SearchActivity.this, "" + response.getMessage());
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clears both modes' results and shows the dialog before the site request
                        // runs.
                        companyAdapter.setList(new ArrayList<>());
                        siteAdapter.setList(new ArrayList<>());
                        showLoadingDialog();
                    }
                });
    }

    /**
     * 高亮显示选中的标签
     */
    public final void highlightTab(TextView selectedTab) {
        // Both tabs go back to no background and the default text color, then the selected tab
        // gets white text; callers set its background afterwards.
        binding.firstTextView.setBackground(null);
        binding.thirdTextView.setBackground(null);
        binding.firstTextView.setTextColor(ContextCompat.getColor(this, R.color.base_text_default));
        binding.thirdTextView.setTextColor(ContextCompat.getColor(this, R.color.base_text_default));
        selectedTab.setTextColor(ContextCompat.getColor(this, R.color.base_white));
    }
}
