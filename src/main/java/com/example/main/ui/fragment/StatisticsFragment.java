/*
 * Shows flow statistics as a bar chart with max, average, min and total, plus a ranking list for
 * users whose type is not 3. lazyLoadData injects the login service, sets up the chart and loading
 * region, wires the listeners and the adapter, then starts the requests. The shared fields
 * startTime, endTime and labelType decide what loadFlowData asks for, and labelType also picks the
 * X-axis label format and the picker precision. siteStartDate, siteEndDate and dataOrder decide
 * the ranking request. Each request callback stores its result in flowBean or statisticsList and
 * refreshes the views.
 */
package com.example.main.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.example.base.fragment.MvvmLazyFragment;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.common.services.ILoginService;
import com.example.main.R;
import com.example.main.adapter.StatisticsAdapter;
import com.example.main.bean.StatisticsBean;
import com.example.main.bean.StatisticsFlowBean;
import com.example.main.charts.ChartMarkView;
import com.example.main.databinding.MainFragmentStatisticsBinding;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ApiConfig;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import unnamed.DateFormatter;
import unnamed.HttpClient;
import unnamed.JsonBody;
import unnamed.KeyboardUtils;
import unnamed.MathUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.BaseRequest;
import unnamed.ResponseCallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import unnamed.ToastUtils;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

@Route(path = "/Statistics/Statistics")
public class StatisticsFragment extends MvvmLazyFragment<MainFragmentStatisticsBinding, MvmBaseViewModel> {

    /**
     * Null until the inject call in lazyLoadData; every load reads the user type through
     * it.
     */
    @Autowired(name = "/service/login")
    public ILoginService loginService;

    /**
     * Latest successful flow response, null until the first one arrives. The X-axis formatter, the
     * landscape button and the total panel read it, and updateViews replaces its list with a copy
     * holding only entries that have a time.
     */
    public StatisticsFlowBean flowBean;
    /**
     * Replaced by each successful ranking response and handed to the adapter; until then the
     * adapter shows this empty list.
     */
    public List<StatisticsBean> statisticsList = new ArrayList<>();
    public StatisticsAdapter adapter;
    /**
     * Ranking range as bare dates; loadSiteRanking appends the start and end of the day. Both
     * default to getPastDate(1), the same range as ranking tab 0.
     */
    public String siteStartDate = DateFormatter.getPastDate(1);
    public String siteEndDate = DateFormatter.getPastDate(1);
    /**
     * Flow range as full timestamps. The default covers the whole day given by getPastDate(1), the
     * same range as flow tab 0.
     */
    public String startTime = DateFormatter.getPastDate(1) + " 00:00:00";
    public String endTime = DateFormatter.getPastDate(1) + " 23:59:59";
    /**
     * Sort order sent with the ranking request. The order button toggles it between 2 (downward
     * triangle icon) and 1 (upward triangle icon).
     */
    public int dataOrder = 2;
    /**
     * Bucket granularity shared by the flow request, the X-axis formatter and the picker dialog:
     * 10 labels bars by hour, 20 by day and 30 by month.
     */
    public int labelType = 10;

    @Override
    public int getVariableId() {
        // No data-binding variable is bound, and createViewModel returns null, so this screen
        // keeps its state in the fields above.
        return 0;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_statistics;
    }

    @Override
    public void lazyLoadData() {
        // Order matters: injection sets loginService, initChart sets up the loading region, and
        // initListeners creates the adapter that loadSiteRanking's callback fills.
        // 直接注入 Fragment 中的字段
        ARouter.getInstance().inject(this);
        initChart();
        initListeners();
        loadData();
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    /**
     * The flow request is always made. For user type 3, the ranking controls and the total panel
     * are hidden and no ranking request is sent.
     */
    public final void loadData() {
        // 加载场站和企业的流量数据
        loadFlowData(true);

        if (loginService.getUserInfo().getUsertype() == 3) {
            binding.siteRankingSort.setVisibility(View.GONE);
            binding.layoutRankingHeader.setVisibility(View.GONE);
            binding.layoutStatTotal.setVisibility(View.GONE);
        } else {
            // 加载排行榜
            loadSiteRanking();
        }
    }

    public final void initListeners() {
        // Passes flowBean as a JSON string together with the current labelType, so the landscape
        // chart can label its bars the same way. Nothing happens until a response with a list has
        // loaded.
        binding.btnLandscape.setOnClickListener(v -> {
            if (flowBean != null && flowBean.getList() != null) {
                ARouter.getInstance()
                        .build("/home/BarChartLand")
                        .withSerializable("StatisticsFlowBeanJson", JSON.toJSONString(flowBean))
                        .withInt("labelType", labelType)
                        .navigation();
            }
        });
        // Tab 3 only opens the custom range dialog; the dialog's confirm button does the load.
        // Tabs 0 to 2 set a range and a granularity, then reload. Tab 2 spans getPastDate(9) to
        // getPastDate(0) by day, tab 1 the day of getPastDate(0) by hour, and tab 0 the day of
        // getPastDate(1) by hour.
        binding.flowTimeSort.setOnMonitoringSortClickInterface(type -> {
            switch (type) {
                case 3:
                    showTimePickerDialog();
                    break;
                case 2:
                    startTime = DateFormatter.getPastDate(9) + " 00:00:00";
                    endTime = DateFormatter.getPastDate(0) + " 23:59:59";
                    labelType = 20;
                    loadFlowData(true);
                    break;
                case 1:
                    startTime = DateFormatter.getPastDate(0) + " 00:00:00";
                    endTime = DateFormatter.getPastDate(0) + " 23:59:59";
                    labelType = 10;
                    loadFlowData(true);
                    break;
                case 0:
                    startTime = DateFormatter.getPastDate(1) + " 00:00:00";
                    endTime = DateFormatter.getPastDate(1) + " 23:59:59";
                    labelType = 10;
                    loadFlowData(true);
                    break;
            }
        });

        binding.siteRankingSort.setTexts("昨日", "近7日", "近30日");
        // Each tab sets the range and the title, then reloads. Tab 1 runs from getPastDate(6) to
        // getPastDate(0) and tab 2 from getPastDate(30) to getPastDate(0). Any other index keeps
        // the previous range but still reloads.
        binding.siteRankingSort.setOnMonitoringSortClickInterface(type -> {
            switch (type) {
                case 0:
                    siteStartDate = DateFormatter.getPastDate(1);
                    siteEndDate = DateFormatter.getPastDate(1);
                    binding.tvRankingTitle.setText(getString(R.string.main_site_ranking));
                    break;
                case 1:
                    siteStartDate = DateFormatter.getPastDate(6);
                    siteEndDate = DateFormatter.getPastDate(0);
                    binding.tvRankingTitle.setText(getString(R.string.main_site_7_ranking));
                    break;
                case 2:
                    siteStartDate = DateFormatter.getPastDate(30);
                    siteEndDate = DateFormatter.getPastDate(0);
                    binding.tvRankingTitle.setText(getString(R.string.main_site_30_ranking));
                    break;
            }
            loadSiteRanking();
        });

        // The company id is read at click time, so the board opens for whichever user is logged in
        // then.
        binding.layoutBoard.setOnClickListener(v -> ARouter.getInstance().build("/home/Board").withString("CompanyId", loginService.getUserInfo().getCompanyid()).navigation());
        // Routes by the statType of the last flow response: 10 opens the flow list, and 20 opens
        // the site list for the user's company. Other types do nothing.
        binding.layoutStatTotal.setOnClickListener(v -> {
            if (flowBean.getStatType() == 10) {
                ARouter.getInstance().build("/home/StatisticsFlowList").navigation();
            }
            if (flowBean.getStatType() == 20) {
                ARouter.getInstance().build("/home/StatisticsFlowSiteList").withString("CompanyId", loginService.getUserInfo().getCompanyid()).navigation();
            }
        });
        // Flips the order and its arrow icon together, then reloads the ranking with the new
        // order.
        binding.layoutDataOrder.setOnClickListener(v -> {
            if (dataOrder == 2) {
                binding.ivDataOrder.setImageResource(R.mipmap.main_ic_triangle_top);
                dataOrder = 1;
            } else {
                binding.ivDataOrder.setImageResource(R.mipmap.main_ic_triangle_bottom);
                dataOrder = 2;
            }
            loadSiteRanking();
        });

        adapter = new StatisticsAdapter();
        binding.rvRanking.setAdapter(adapter);
        // The shared empty layout shows while the list has no items, which holds until a ranking
        // response with entries arrives.
        adapter.setEmptyView(R.layout.base_layout_empty);
        adapter.setList(statisticsList);
    }

    public final void initChart() {
        // Registers layoutContent as the region that showLoading and showContent switch. The
        // showLoading call right after keeps it hidden until the first callback calls showContent.
        setLoadSir(binding.layoutContent);
        showLoading();
        Description description = new Description();
        description.setEnabled(false);
        binding.barChart.setDescription(description);

        // Basic settings
        binding.barChart.setBackgroundColor(getContext().getResources().getColor(R.color.base_bg));
        binding.barChart.resetTracking();
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setHighlightFullBarEnabled(false);
        binding.barChart.setDrawBorders(false);
        binding.barChart.setDoubleTapToZoomEnabled(false); // 禁用双击缩放

        // Animation
        binding.barChart.animateX(1500, Easing.Linear);
        binding.barChart.animateY(1500, Easing.Linear);

        // Touch, horizontal scaling and dragging
        binding.barChart.setTouchEnabled(true);
        binding.barChart.setScaleEnabled(true);
        // Only horizontal zoom is allowed, so a long run of hourly bars can be stretched and then
        // dragged through.
        binding.barChart.setScaleYEnabled(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setDragEnabled(true);

        // Set marker view (Tips)
        MarkerView mv = new ChartMarkView(requireActivity());
        mv.setChartView(binding.barChart);
        binding.barChart.setMarker(mv);

        // X-axis configuration
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // With granularity on, labels fall on whole x values, so each label maps to one list index
        // in the formatter below.
        xAxis.setGranularityEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.base_complementary));


        // 自定义 X 轴标签格式化器
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= flowBean.getList().size()) {
                    return value + "";
                }
                String time = flowBean.getList().get((int) value).getTime(); // 获取对应的 X 轴时间
                switch (labelType) {
                    case 10:
                        return time.split(" ")[1].substring(0, 2) + "时"; // 显示小时
                    case 20:
                        return time.substring(time.lastIndexOf("-") + 1, time.lastIndexOf("-") + 3) + "号";  // 显示天
                    case 30:
                        return time.split("-")[1] + "月"; // 显示月
                    default:
                        return value + "";
                }
            }
        });

        // Y-axis configuration
        YAxis leftAxis = binding.barChart.getAxisLeft();
        // Y labels are the raw float with Nm3 appended. The axis is pinned at 0 and only the left
        // axis is drawn.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "Nm3";
            }
        });
        leftAxis.setTextSize(10f);
        binding.barChart.getAxisRight().setEnabled(false);
        leftAxis.setAxisMinimum(0f);

        // Legend
        Legend legend = binding.barChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend's form and alignment settings above take no visible effect while it stays
        // disabled.
        legend.setEnabled(false);
        legend.setDrawInside(false);
    }

    /**
     * Redraws the chart and the summary from flowBean. With no usable list it clears the chart,
     * shows 0.0 for max, average and min, shows a zero total and hides the total panel.
     */
    public final void updateViews() {
        if (flowBean != null && flowBean.getList() != null && flowBean.getList().size() > 0) {
            binding.layoutStatTotal.setVisibility(loginService.getUserInfo().getUsertype() == 3 ? View.GONE : View.VISIBLE);
            String entName = "";
            // entName stays empty for user types other than 1 and 2, so their count line is blank.
            // For 1 and 2, the string resource is a format that takes the stat count.
            if (loginService.getUserInfo().getUsertype() == 1) {
                entName = requireContext().getResources().getString(R.string.main_company_total);
            }
            if (loginService.getUserInfo().getUsertype() == 2) {
                entName = requireContext().getResources().getString(R.string.main_site_total);
            }
            entName = String.format(entName, flowBean.getStatCount());
            binding.tvStatCount.setText(entName);

            // Entries with no time are dropped and flowBean's list is replaced. This keeps the
            // formatter's indices in line with the bars' x values and keeps it from reading a null
            // time.
            List<StatisticsFlowBean.StatisticsFlowValueBean> arrList = new ArrayList<>();
            for (int i = 0; i < this.flowBean.getList().size(); i++) {
                if (flowBean.getList().get(i).getTime() != null) {
                    arrList.add(flowBean.getList().get(i));
                }
            }
            flowBean.setList(arrList);
            // Each bar's x is its list index, not its time. tempTotal sums the values with
            // MathUtils.add. For values 3, 4 and 5, the total is 12 and the average is 12 / 3 = 4.
            float tempTotal = 0;
            // Prepare data entries
            List<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < flowBean.getList().size(); i++) {
                entries.add(new BarEntry(i, flowBean.getList().get(i).getValueNm3()));
                tempTotal = MathUtils.add(flowBean.getList().get(i).getValueNm3(), tempTotal);
            }
            // The empty check matters because filtering can leave no entries even after the outer
            // check saw some; the average is then 0.
            float average = flowBean.getList().isEmpty() ? 0 : (tempTotal / flowBean.getList().size());
            BarDataSet set1 = new BarDataSet(entries, "");

            // When the chart already has a data set, its first one is reused, which keeps the
            // styling from the first build. Because setData(null) runs in the empty branch, the
            // next load goes through the else branch and styles a fresh set.
            if (binding.barChart.getData() != null &&
                    binding.barChart.getData().getDataSetCount() > 0) {
                set1 = (BarDataSet) binding.barChart.getData().getDataSetByIndex(0);
                set1.setValues(entries);
                set1.notifyDataSetChanged();
                binding.barChart.getData().notifyDataChanged();
                binding.barChart.notifyDataSetChanged();
            } else {
                styleBarDataSet(set1, ContextCompat.getColor(requireContext(), R.color.base_theme_mask));
                BarData data = new BarData(set1);
                // A width of 0.4 in x units leaves a gap of 0.6 between neighbouring bars.
                data.setBarWidth(0.4f);
                binding.barChart.setData(data);
            }

            binding.barChart.invalidate();

            // Max and min come from the chart's own data bounds, which setData or
            // notifyDataSetChanged has just recomputed. The average is rounded half-up to two
            // places, so 4.125 shows as 4.13.
            binding.tvMax.setText(binding.barChart.getYMax() + "");
            binding.tvAverage.setText(new BigDecimal(average).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "");
            binding.tvMin.setText(binding.barChart.getYMin() + "");

            entName = requireContext().getResources().getString(R.string.main_flow_total);
            // The total is rounded the same way and placed into the total format string.
            entName = String.format(entName, new BigDecimal(tempTotal).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "");
            binding.tvFlowTotal.setText(entName);
        } else {
            binding.layoutStatTotal.setVisibility(View.GONE);
            binding.barChart.setData(null);
            binding.tvMax.setText("0.0");
            binding.tvAverage.setText("0.0");
            binding.tvMin.setText("0.0");
            // The empty total is formatted from BigDecimal zero, whose string is "0".
            String flowText = String.format(getResources().getString(R.string.main_flow_total), new BigDecimal(0).toString());
            binding.tvFlowTotal.setText(flowText);
        }
    }

    /**
     * Runs only when a fresh data set is built. Values are not drawn, so the value text size and
     * color only show if setDrawValues is turned on.
     */
    public final void styleBarDataSet(BarDataSet set, int color) {
        set.setColor(color);
        set.setFormLineWidth(1f);
        set.setFormSize(15f);
        set.setDrawValues(false);
        set.setHighLightColor(ContextCompat.getColor(requireActivity(), R.color.base_theme));
        set.setValueTextSize(10f);
        set.setValueTextColor(color);
    }

    /**
     * The request scope follows the user type: 1 sends type 10 with id 0, 2 sends type 20 with the
     * company id, and 3 sends type 30 with the site id. Other types send neither key. labelType,
     * startTime and endTime go out as they stand, so callers set them first. The custom dialog
     * passes false because it writes its own range text.
     */
    public void loadFlowData(boolean isUpdateDateText) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        if (loginService.getUserInfo().getUsertype() == 1) {
            params.put("type", 10);
            params.put("id", 0);
        }
        if (loginService.getUserInfo().getUsertype() == 2) {
            params.put("type", 20);
            params.put("id", loginService.getUserInfo().getCompanyid());
        }
        if (loginService.getUserInfo().getUsertype() == 3) {
            params.put("type", 30);
            params.put("id", loginService.getUserInfo().getSiteid());
        }

        params.put("labelType", labelType);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        if (isUpdateDateText) {
            // Only the date part before the space of each timestamp is shown.
            binding.tvDateRange.setText(startTime.split(" ")[0] + " 至 " + endTime.split(" ")[0]);
        }
        BaseRequest request = HttpClient.post(ApiConfig.Api.STATISTICS_FLOW.getApiUrl());
        request.setBody(new JsonBody(JSON.toJSONString(params)));
        request.execute(new ResponseCallback<StatisticsFlowBean>() {
            @Override
            public void onResult(ApiResponse<StatisticsFlowBean, String> response) {
                showContent();
                // showContent runs whatever the outcome; on failure the previous flowBean and
                // views stay as they were, and a toast tells that the new range did not load.
                if (response.isSuccess()) {
                    flowBean = response.getData();
                    updateViews();
                } else {
                    ToastUtils.show(getActivity(), response.getMessage() + "");
                }
                Log.e("", "" + String.valueOf(response.getData()));
            }
        });
    }

    /**
     * Sends whole-day bounds for the ranking range along with the current dataOrder. showContent
     * runs whatever the outcome. On failure the list stays as it was and, unlike loadFlowData, no
     * toast is shown.
     */
    public void loadSiteRanking() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("startTime", siteStartDate + " 00:00:00");
        params.put("endTime", siteEndDate + " 23:59:59");
        params.put("dataOrder", dataOrder);
        BaseRequest request = HttpClient.post(ApiConfig.Api.STATISTICS_FLOWTOTALDATARANK.getApiUrl());
        request.setBody(new JsonBody(JSON.toJSONString(params)));
        request.execute(new ResponseCallback<List<StatisticsBean>>() {
            @Override
            public void onResult(ApiResponse<List<StatisticsBean>, String> response) {
                showContent();
                if (response.isSuccess()) {
                    // The field is replaced by the response list rather than filled, then handed
                    // to the adapter.
                    statisticsList = response.getData();
                    adapter.setList(statisticsList);
                }
            }
        });
    }


    /**
     * Lets the user pick a granularity, a start time and an end time, then loads flow data for
     * them. labelType is set to 10 while the dialog is open, so the pickers start at hour
     * precision. Cancelling restores the earlier value; confirming keeps the picked one for the
     * request and the X-axis labels.
     */
    public final void showTimePickerDialog() {
        List<String> typeOptions = new ArrayList<String>();
        typeOptions.add("时");
        typeOptions.add("天");
        typeOptions.add("月");
        // A one-element array lets the lambda store the picker it builds.
        final OptionsPickerView[] pickerView = new OptionsPickerView[1];
        int shownType = labelType;
        labelType = 10;
        KeyboardUtils.hideSoftInput(getActivity());
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View alertView = LayoutInflater.from(getActivity()).inflate(R.layout.main_dialog_time_pick, null);
        final TextView startTypeTv = alertView.findViewById(R.id.tv_start_type);
        final TextView startTimeTv = alertView.findViewById(R.id.tv_start_time);
        final TextView endTimeTv = alertView.findViewById(R.id.tv_end_time);
        final TextView cancelTv = alertView.findViewById(R.id.tv_cancel);
        final TextView sureTv = alertView.findViewById(R.id.tv_confirm);
        alertBuilder.setView(alertView);
        Dialog alertDialog = alertBuilder.create();
        startTypeTv.setOnClickListener(view -> {
            // Choosing a granularity clears both times, because a time picked at another precision
            // would not match the new labelType. Indices 0, 1 and 2 map to 10, 20 and 30.
            OptionsPickerBuilder optBuilder = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
                startTypeTv.setText(typeOptions.get(options1));
                startTimeTv.setText("");
                endTimeTv.setText("");
                switch (options1) {
                    case 2:
                        labelType = 30;
                        break;
                    case 1:
                        labelType = 20;
                        break;
                    case 0:
                        labelType = 10;
                }

            });
            optBuilder.setOutSideCancelable(true);
            pickerView[0] = optBuilder.build();
            pickerView[0].setPicker(typeOptions);
            pickerView[0].show();
        });
        startTimeTv.setOnClickListener(view -> {
            // The six flags show the year, month, day, hour, minute and second columns. Hour
            // granularity shows columns through the hour, day through the day, and month through
            // the month.
            boolean[] sTimeParse = null;
            if (labelType == 10) {
                sTimeParse = new boolean[]{true, true, true, true, false, false};
            }
            if (labelType == 20) {
                sTimeParse = new boolean[]{true, true, true, false, false, false};
            }
            if (labelType == 30) {
                sTimeParse = new boolean[]{true, true, false, false, false, false};
            }
            TimePickerBuilder tpb;
            tpb = new TimePickerBuilder(getActivity(), (date, v) -> {
                startTimeTv.setText(formatDate(date));
                // startTime is written as soon as a time is picked, not on confirm. Cancelling the
                // dialog restores only labelType, so a picked startTime remains.
                startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            });
            tpb.setType(sTimeParse);
            tpb.setOutSideCancelable(true);
            tpb.setLineSpacingMultiplier(2.0f);
            tpb.setTitleText("开始时间");
            tpb.build().show();
        });
        endTimeTv.setOnClickListener(view -> {
            boolean[] eTimeParse = null;
            if (labelType == 10) {
                eTimeParse = new boolean[]{true, true, true, true, false, false};
            }
            if (labelType == 20) {
                eTimeParse = new boolean[]{true, true, true, false, false, false};
            }
            if (labelType == 30) {
                eTimeParse = new boolean[]{true, true, false, false, false, false};
            }
            TimePickerBuilder tpb;
            tpb = new TimePickerBuilder(getActivity(), (date, v) -> {
                endTimeTv.setText(formatDate(date));
                // Like startTime, endTime changes as soon as a time is picked.
                endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            });
            tpb.setType(eTimeParse);
            tpb.setOutSideCancelable(true);
            tpb.setLineSpacingMultiplier(2.0f);
            tpb.setTitleText("结束时间");
            tpb.build().show();
        });
        cancelTv.setOnClickListener(view -> alertDialog.cancel());
        // Cancelling restores the granularity of the data on show.
        alertDialog.setOnCancelListener(d -> labelType = shownType);
        sureTv.setOnClickListener(view -> {
            // Both times must be picked. The empty check works because choosing a granularity
            // clears them.
            if (startTimeTv.getText().toString().isEmpty() || endTimeTv.getText().toString().isEmpty()) {
                ToastUtils.show(getActivity(), "请先选择时间~");
                return;
            }
            // The range text uses the dialog's own labels at the picked precision, which is why
            // loadFlowData is told not to overwrite it.
            binding.tvDateRange.setText(startTimeTv.getText().toString() + " 至 " + endTimeTv.getText().toString());
            loadFlowData(false);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Formats a picked date at hour, day or month precision according to labelType. In this class
     * labelType is only ever set to 10, 20 or 30.
     */
    public final String formatDate(Date date) {
        SimpleDateFormat format = null;
        if (labelType == 10) {
            format = new SimpleDateFormat("yyyy年MM月dd日 HH点");
        }
        if (labelType == 20) {
            format = new SimpleDateFormat("yyyy年MM月dd日");
        }
        if (labelType == 30) {
            format = new SimpleDateFormat("yyyy年MM月");
        }
        return format.format(date);
    }
}
