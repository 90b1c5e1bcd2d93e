/*
 * Renders one bar-chart card per company or site, and fetches that card's flow series from the
 * statistics endpoint when the card is bound. convert picks the request type from the item's
 * class. loadFlowData builds the request body from the time range held in static fields of the
 * company or site statistics activity. The custom ViewHolder owns the chart, its axis formatters
 * and the summary figures computed in bindFlowBean. isCompanyMode and labelType are adapter-wide
 * fields that every bind overwrites, and the holders read them when formatting labels and deciding
 * whether to show the site count.
 */
package com.example.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.CompanySiteDetailsListBean;
import com.example.main.bean.CompanySubWithSelfBean;
import com.example.main.bean.StatisticsFlowBean;
import com.example.main.charts.ChartMarkView;
import com.example.main.ui.activity.StatisticsFlowActivity;
import com.example.main.ui.activity.StatisticsSiteFlowActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiResponse;
import unnamed.JsonBody;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpClient;
import unnamed.ListItem;
import unnamed.ApiConfig;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import unnamed.ResponseCallback;
import unnamed.MathUtils;
import unnamed.BaseRequest;

public class StatisticsFlowAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    /**
     * Holds the mode of the most recent bind, not of each row; holders read it in bindFlowBean to
     * decide whether to show the site total.
     */
    public boolean isCompanyMode;

    public OnItemClickListener clickListener;
    /**
     * Time granularity of the latest request, shared by every holder's X-axis formatter and
     * full-screen link.
     */
    public int labelType;

    public StatisticsFlowAdapter() {
        super(R.layout.main_item_statistics_flow);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ListItem bean) {
        // The cast depends on onCreateViewHolder below returning this adapter's ViewHolder.
        ViewHolder holder = (ViewHolder) baseViewHolder;

        // Company items send type 20 and site items send type 30 through the mode flag; an item of
        // neither class makes no request and keeps whatever the holder showed before.
        if (bean instanceof CompanySubWithSelfBean) {
            CompanySubWithSelfBean data = (CompanySubWithSelfBean) bean;
            holder.setCompanyName(data.getName());

            isCompanyMode = true;

            loadFlowData(data.getId(), isCompanyMode, holder);
        }

        if (bean instanceof CompanySiteDetailsListBean) {
            CompanySiteDetailsListBean data = (CompanySiteDetailsListBean) bean;
            holder.setCompanyName(data.getName());

            isCompanyMode = false;

            loadFlowData(data.getId(), isCompanyMode, holder);
        }

        holder.totalLayout.setOnClickListener(v -> {
            if (clickListener != null) {
                // The position is read when the click happens, so it stays current after the list
                // changes.
                clickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });

    }

    /**
     * Each call starts a network request, and the answer is applied only if the holder has not
     * been bound again in the meantime.
     */
    public void loadFlowData(String id, boolean isCompanyMode, StatisticsFlowAdapter.ViewHolder holder) {

        Map<String, Object> map = new HashMap<>();

        if (isCompanyMode) {
            map.put("type", 20);
            // Range and granularity come from static fields on the activity, so they must be set
            // before the list binds; company and site screens keep separate values.
            map.put("labelType", StatisticsFlowActivity.timeType);
            map.put("startTime", StatisticsFlowActivity.startTime);
            map.put("endTime", StatisticsFlowActivity.endTime);
            labelType = StatisticsFlowActivity.timeType;
        } else {
            map.put("type", 30);
            map.put("labelType", StatisticsSiteFlowActivity.timeType);
            map.put("startTime", StatisticsSiteFlowActivity.startTime);
            map.put("endTime", StatisticsSiteFlowActivity.endTime);
            labelType = StatisticsSiteFlowActivity.timeType;
        }
        map.put("id", id);
        // The holder shows only the answer to its latest request, and nothing of the item it
        // showed before.
        holder.itemView.setTag(map);
        // Resets the card to its zero state at once, before the request goes out.
        holder.bindFlowBean(null);
        BaseRequest request = HttpClient.post(ApiConfig.Api.STATISTICS_FLOW.getApiUrl());
        request.setBody(new JsonBody(JSON.toJSONString(map)));
        request.execute(new ResponseCallback<StatisticsFlowBean>() {
            @Override
            public void onResult(ApiResponse<StatisticsFlowBean, String> response) {
                // The identity check (==) against the map tagged above drops late answers: after a
                // rebind the tag is a newer map. A failed response leaves the zero state in place.
                if (response.isSuccess() && holder.itemView.getTag() == map) {
                    StatisticsFlowBean bean = response.getData();
                    holder.bindFlowBean(bean);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout and wraps it in the custom ViewHolder; the cast requires the
        // layout's root to be a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.main_item_statistics_flow, parent, false);
        return new ViewHolder(linearLayout, getContext());
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Non-static, so its methods read the adapter's current labelType and isCompanyMode.
     */
    public class ViewHolder extends BaseViewHolder {
        public Context context;
        public TextView companyTextView;
        public TextView totalTextView;
        public TextView maxValueTextView;
        public TextView averageValueTextView;
        public TextView minValueTextView;
        public BarChart barChart;
        public LinearLayout totalLayout;
        public TextView totalSiteTextView;
        public ImageView fullScreenImageView;

        public ViewHolder(LinearLayout view, Context context) {
            super(view);
            this.context = context;
            totalTextView = view.findViewById(R.id.totalTextView);
            companyTextView = view.findViewById(R.id.companyTextView);
            maxValueTextView = view.findViewById(R.id.maxValueTextView);
            averageValueTextView = view.findViewById(R.id.averageValueTextView);
            minValueTextView = view.findViewById(R.id.minValueTextView);
            totalLayout = view.findViewById(R.id.totalLinearLayout);
            totalSiteTextView = view.findViewById(R.id.totalSiteTextView);
            barChart = view.findViewById(R.id.barChart);
            fullScreenImageView = view.findViewById(R.id.fullScreenImageView);

            // The chart is configured once per holder; later binds only replace its data.
            initChart();
        }

        /**
         * Last series bound, or null before the first successful answer; the X-axis formatter and
         * the full-screen button both read it.
         */
        public StatisticsFlowBean flowBean;

        /**
         * 设置样式
         *
         * @param barDataSet
         * @param color
         */
        public final void styleDataSet(BarDataSet barDataSet, int color) {
            barDataSet.setColor(color);
            barDataSet.setFormLineWidth(1f);
            barDataSet.setFormSize(15f);
            barDataSet.setDrawValues(false);
            barDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.base_theme));
            barDataSet.setValueTextSize(10f);
            barDataSet.setValueTextColor(color);
        }

        public final void initChart() {

            Description description = new Description();
            description.setEnabled(false);
            barChart.setDescription(description);
            barChart.setBackgroundColor(Color.WHITE);
            barChart.resetTracking();
            barChart.setDrawGridBackground(false); //柱状图背景
            barChart.setDrawBarShadow(false);
            barChart.setHighlightFullBarEnabled(false);
            barChart.setDrawBorders(false);
            barChart.setDoubleTapToZoomEnabled(false);
            barChart.animateX(3000, Easing.Linear);
            barChart.animateY(3000, Easing.Linear);
            barChart.setTouchEnabled(true); //可点击触摸 可以数据展示
            barChart.setScaleEnabled(true);
            barChart.setScaleYEnabled(false); //确保y轴不会被调整大小
            barChart.setPinchZoom(false);
            barChart.setDragEnabled(true);

            ChartMarkView markView = new ChartMarkView(context);

            markView.setChartView(barChart);
            barChart.setMarker(markView);

            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularityEnabled(true);
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.base_complementary));
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // An index past the end of the list falls back to the raw number.
                    if (value >= flowBean.getList().size()) {
                        return value + "";
                    }

                    String dataStr = flowBean.getList().get((int) value).getTime();
                    // 10：按时，20：按日，30：按月
                    switch (labelType) {
                        case 10:
                            return dataStr.split(" ")[1].substring(0, 2) + "时";
                        case 20:
                            return dataStr.substring(dataStr.lastIndexOf("-") + 1, dataStr.lastIndexOf("-") + 3) + "号";
                        case 30:
                            return dataStr.split("-")[1] + "月";
                        default:
                            break;
                    }
                    return value + "";
                }
            });

            YAxis leftAxis = barChart.getAxisLeft();
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value + "Nm3";
                }
            });
            leftAxis.setTextSize(10);
            YAxis rightAxis = barChart.getAxisRight();
            rightAxis.setEnabled(false);

            //刻度起点
            float min = 0f;
            // Anchoring the axis at zero keeps bar heights proportional to their values.
            leftAxis.setAxisMinimum(min);

            Legend legend = barChart.getLegend();
            legend.setForm(Legend.LegendForm.LINE);
            legend.setTextSize(11);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setEnabled(false);
            legend.setDrawInside(false);

            fullScreenImageView.setOnClickListener(v -> {
                // There is nothing to show until a successful answer with a list has been bound.
                if (flowBean == null || flowBean.getList() == null) {
                    return;
                }
                // The series is sent to the landscape screen as a JSON string, together with the
                // shared labelType.
                ARouter.getInstance().build("/home/BarChartLand")
                        .withSerializable("StatisticsFlowBeanJson", JSON.toJSONString(flowBean))
                        .withInt("labelType", labelType).navigation();
            });
        }

        public void setCompanyName(String companyName) {
            companyTextView.setText(companyName);
        }

        /**
         * Accepts null, which resets the card to zeros.
         */
        public void bindFlowBean(StatisticsFlowBean bean) {
            flowBean = bean;

            if (bean != null && bean.getList() != null) {
                //判断是否有空数据
                for (int i = 0; i < bean.getList().size(); i++) {
                    if (bean.getList().get(i).getTime() == null) {
                        bean.getList().remove(i);
                        i--;
                    }
                }

                ArrayList<BarEntry> entries = new ArrayList<>();
                float total = 0;

                for (int i = 0; i < bean.getList().size(); i++) {
                    if (bean.getList().get(i).getTime() != null) {
                        entries.add(new BarEntry(i, bean.getList().get(i).getValueNm3()));

                        total = MathUtils.add(bean.getList().get(i).getValueNm3(), total);
                    }
                }

                // Example: values 10, 20 and 30 give a total of 60 and an average of 20; an empty
                // list gives 0 instead of NaN.
                float average = bean.getList().isEmpty() ? 0 : total / bean.getList().size();

                //构建一个DataSet，需要传入Entry的集合数据以及一个标签
                BarDataSet barDataSet = new BarDataSet(entries, "");

                // A chart that already has a data set keeps it and only replaces its entries, so
                // its styling and bar width stay; otherwise the new set is styled and drawn with
                // bars 0.4 of an X unit wide.
                if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
                    BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
                    set1.setValues(entries);
                    set1.notifyDataSetChanged();
                    barChart.getData().notifyDataChanged();
                    barChart.notifyDataSetChanged();
                } else {
                    styleDataSet(barDataSet, ContextCompat.getColor(context, R.color.base_theme_mask));

                    BarData barData = new BarData(barDataSet);
                    barData.setBarWidth(0.4f);
                    barChart.setData(barData);
                }

                barChart.invalidate();

                // Max and min are read from the chart after its data has changed, so they reflect
                // the new entries.
                maxValueTextView.setText(barChart.getYMax() + "");
                // Rounded HALF_UP to two decimals and then turned back into a float, so an average
                // of 12.3456 shows as 12.35.
                averageValueTextView.setText(new BigDecimal(average).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "");
                minValueTextView.setText(barChart.getYMin() + "");
                totalTextView.setText("合计：" + new BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "Nm3");
                // Only company cards show the site-count line, formatted from a string resource
                // with getStatCount.
                if (!isCompanyMode) {
                    totalLayout.setVisibility(View.GONE);
                } else {
                    totalLayout.setVisibility(View.VISIBLE);
                    String totalStr = String.format(context.getResources().getString(R.string.main_site_total), bean.getStatCount());
                    totalSiteTextView.setText(totalStr);
                }

            } else {
                // With no data, every figure reads zero, the site total is hidden and the chart is
                // cleared, so the next bind creates a fresh data set.
                maxValueTextView.setText("0.0");
                averageValueTextView.setText("0.0");
                minValueTextView.setText("0.0");
                totalTextView.setText("合计：0.0Nm3");
                totalLayout.setVisibility(View.GONE);

                barChart.setData(null);
                barChart.invalidate();
            }


        }
    }
}
