/*
 * Shows a dashboard of three cards for one company, each filled by a separate GET request to the
 * board data endpoint with companyId as a parameter. onCreate injects companyId through ARouter
 * and sets up the status bar, adapter and back button. initData then rebuilds the three cards and
 * fires all three requests at once. Each callback adds label/value rows to its card, or drops the
 * card when the body is empty, then records its status and calls refreshIfAllDone. The adapter
 * gets the cards only once all three succeed; any failure switches to the error state, whose retry
 * reruns initData.
 */
package com.example.main.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.adapter.BoardAdapter;
import com.example.main.bean.BoardAnalysisBean;
import com.example.main.bean.BoardBean;
import com.example.main.bean.BoardListBean;
import com.example.main.bean.BoardOtherBean;
import com.example.main.bean.BoardStatisticsBean;
import com.example.main.databinding.MainAcBoardBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.BaseRequest;
import unnamed.KeyboardUtils;
import unnamed.HttpClient;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;

@Route(path = "/home/Board")
public class BoardActivity extends MvvmBaseActivity<MainAcBoardBinding, MvmBaseViewModel> {
    /**
     * Set from the "CompanyId" intent extra by the inject call in onCreate, and sent as a
     * parameter with every request.
     */
    @Autowired(name = "CompanyId")
    public String companyId;

    public BoardAdapter adapter;

    /**
     * Cards handed to the adapter, built in statistics, analysis, other order; a card is removed
     * when its response carries no data.
     */
    public List<BoardBean> boardBeans = new ArrayList<>();
    /**
     * These three point at the current cards in boardBeans, so each callback can add rows to the
     * matching card's list.
     */
    public BoardBean statisticsBean;
    public BoardBean analysisBean;
    public BoardBean otherBean;

    // -1未请求，0成功，1失败
    public int statisticsStatus = -1, analysisStatus = -1, otherStatus = -1;

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_board;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        // No view model is created; the screen keeps its data in its own fields.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData so that companyId is set when the requests are built.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375.0F);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(R.id.topView);
        immersionBar.statusBarColor(R.color.base_theme);
        immersionBar.init();
        initAdapter();
        // Placed before initData, which calls showLoading right away.
        setLoadSir(binding.recyclerView);
        initListeners();
        initData();
    }

    public final void initData() {
        // Fresh cards come first, so a retry does not add rows to the lists left from the previous
        // attempt.
        initBoardBeans();
        // Reset so that statuses from the previous attempt cannot satisfy refreshIfAllDone.
        statisticsStatus = analysisStatus = otherStatus = -1;
        showLoading();
        // The three requests run together and their callbacks can arrive in any order, so each one
        // reports through refreshIfAllDone instead of updating the adapter itself.
        loadStatisticsData();
        loadAnalysisData();
        loadOtherData();
    }

    public final void loadOtherData() {
        BaseRequest request = HttpClient.get(ApiConfig.Api.BOARD_DATA.getApiUrl());
        request.addPath("otherStatistics").addParam("companyId", companyId);
        request.execute(new ResponseCallback<BoardOtherBean>() {
                    @Override
                    public void onResult(ApiResponse<BoardOtherBean, String> response) {
                        // An empty body still counts as success (status 0); only its card is
                        // dropped.
                        if (response.isSuccess()) {
                            otherStatus = 0;
                            BoardOtherBean data = response.getData();
                            if (data != null) {
                                List<BoardListBean> list = otherBean.getList();
                                // Appending "" turns the count into text; for example, a site
                                // count of 12 becomes the value "12" in this row.
                                list.add(new BoardListBean("站点总数(个)", data.getSiteCount() + ""));
                            } else {
                                // Removing the card leaves the other cards in place; the list
                                // shrinks to two entries.
                                boardBeans.remove(otherBean);
                            }
                        } else {
                            otherStatus = 1;
                            // Concatenating "" yields the text "null" instead of throwing when the
                            // message is null.
                            ToastUtils.show(BoardActivity.this, response.getMessage() + "");
                        }
                        refreshIfAllDone();
                    }
                });
    }

    public final void loadAnalysisData() {
        BaseRequest request = HttpClient.get(ApiConfig.Api.BOARD_DATA.getApiUrl());
        request.addPath("dataAnalysis").addParam("companyId", companyId);
        request.execute(new ResponseCallback<BoardAnalysisBean>() {
                    @Override
                    public void onResult(ApiResponse<BoardAnalysisBean, String> response) {
                        if (response.isSuccess()) {
                            analysisStatus = 0;
                            BoardAnalysisBean data = response.getData();
                            if (data != null) {
                                List<BoardListBean> list = analysisBean.getList();
                                // Twelve rows in kg/nm3 pairs, covering averages, maximums and
                                // minimums for daily and hourly use; the order of these calls is
                                // the row order in the card's list.
                                list.add(new BoardListBean("10天平均用量(kg)", data.getAverageUseLevelKg() + ""));
                                list.add(new BoardListBean("10天平均用量(nm3)", data.getAverageUseLevelNm3() + ""));
                                list.add(new BoardListBean("10天最大用量(kg)", data.getMaxUseLevelKg() + ""));
                                list.add(new BoardListBean("10天最大用量(nm3)", data.getMaxUseLevelNm3() + ""));
                                list.add(new BoardListBean("10天最小用量(kg)", data.getMinUseLevelKg() + ""));
                                list.add(new BoardListBean("10天最小用量(nm3)", data.getMinUseLevelNm3() + ""));
                                list.add(new BoardListBean("10天平均小时用量(kg)", data.getAverageHourUseLevelKg() + ""));
                                list.add(new BoardListBean("10天平均小时用量(nm3)", data.getAverageHourUseLevelNm3() + ""));
                                list.add(new BoardListBean("10天小时最大用量(kg)", data.getMaxHourUseLevelKg() + ""));
                                list.add(new BoardListBean("10天小时最大用量(nm3)", data.getMaxHourUseLevelNm3() + ""));
                                list.add(new BoardListBean("10天小时最小用量(kg)", data.getMinHourUseLevelKg() + ""));
                                list.add(new BoardListBean("10天小时最小用量(nm3)", data.getMinHourUseLevelNm3() + ""));
                            } else {
                                boardBeans.remove(analysisBean);
                            }
                        } else {
                            analysisStatus = 1;
                            ToastUtils.show(BoardActivity.this, response.getMessage() + "");
                        }
                        refreshIfAllDone();
                    }
                });
    }

    public final void loadStatisticsData() {
        BaseRequest request = HttpClient.get(ApiConfig.Api.BOARD_DATA.getApiUrl());
        request.addPath("dataStatistics").addParam("companyId", companyId);
        request.execute(new ResponseCallback<BoardStatisticsBean>() {
                    @Override
                    public void onResult(ApiResponse<BoardStatisticsBean, String> response) {
                        if (response.isSuccess()) {
                            statisticsStatus = 0;
                            BoardStatisticsBean data = response.getData();
                            if (data != null) {
                                List<BoardListBean> list = statisticsBean.getList();
                                // Six rows, kg then Nm3 for yesterday's use, remaining liquid and
                                // today's use.
                                list.add(new BoardListBean("昨日用量(kg)", data.getYesterdayUseLevelKg() + ""));
                                list.add(new BoardListBean("昨日用量(Nm3)", data.getYesterdayUseLevelNm3() + ""));
                                list.add(new BoardListBean("剩余液量(kg)", data.getSurplusLiquidKg() + ""));
                                list.add(new BoardListBean("剩余液量(nm3)", data.getSurplusLiquidNm3() + ""));
                                list.add(new BoardListBean("今日用量(kg)", data.getTodayUseLevelKg() + ""));
                                list.add(new BoardListBean("今日用量(Nm3)", data.getTodayUseLevelNm3() + ""));
                            } else {
                                boardBeans.remove(statisticsBean);
                            }
                        } else {
                            statisticsStatus = 1;
                            ToastUtils.show(BoardActivity.this, response.getMessage() + "");
                        }
                        refreshIfAllDone();
                    }
                });
    }

    /**
     * Runs after every response. For example, statuses 0,0,-1 do nothing yet; 0,1,-1 show the
     * error view without waiting for the third request; 0,0,0 hand boardBeans to the adapter.
     * Because an empty body still sets status 0, a card removed for empty data is simply absent
     * from the list passed here.
     */
    public final void refreshIfAllDone() {
        if (statisticsStatus == 0
                && analysisStatus == 0
                && otherStatus == 0) {
            adapter.setList(boardBeans);
            showContent();
            return;
        }
        // Each later callback that arrives after a failure reaches this check again and calls
        // showError again.
        if (statisticsStatus == 1
                || analysisStatus == 1
                || otherStatus == 1) {
            showError("");
        }
    }

    public final void initListeners() {
        // The back button closes the screen.
        binding.backLinearLayout.setOnClickListener((v) -> {
            BoardActivity.this.finish();
        });
    }

    public final void initBoardBeans() {
        // Clearing first keeps the list at exactly three cards across retries.
        boardBeans.clear();
        List<BoardListBean> sList = new ArrayList<>();
        statisticsBean = new BoardBean(R.mipmap.main_ic_board_statistics, "数据统计", sList);
        boardBeans.add(statisticsBean);
        List<BoardListBean> aList = new ArrayList<>();
        analysisBean = new BoardBean(R.mipmap.main_ic_board_analysis, "数据分析", aList);
        boardBeans.add(analysisBean);
        List<BoardListBean> oList = new ArrayList<>();
        otherBean = new BoardBean(R.mipmap.main_ic_board_other, "其他", oList);
        boardBeans.add(otherBean);
    }

    public final void initAdapter() {
        adapter = new BoardAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRetry() {
        // Rebuilds all cards and repeats all three requests, including any that had already
        // succeeded.
        initData();
    }
}
