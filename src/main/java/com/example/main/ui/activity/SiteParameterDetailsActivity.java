/*
 * Shows one site parameter's values for a chosen day as a line chart with maximum, average and
 * minimum figures, and lets the user edit its alarm limits and send it a write command. onCreate
 * injects the id and name, requests the curve for the date from DateFormatter.getPastDate(0), and
 * then wires the toolbar, week calendar, chart styling and the two image buttons. Each successful
 * curve response is stored in siteParaBean and paraValues. populateChart turns these into chart
 * entries and the average, and the axis formatters, alarm dialog and total row read the same
 * fields later. Picking a day in the calendar replaces selectedTime and reloads the curve. The
 * send button fetches parameter details first and opens the send dialog only then; its spinners
 * fill writeDeployId, sendValue and orderValue, which sendWriteCommand posts.
 */
package com.example.main.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.bean.ParameterDetailsBean;
import com.example.main.bean.SiteParaBean;
import com.example.main.bean.ValueOptionBean;
import com.example.main.charts.ChartMarkView;
import com.example.main.databinding.MainAcSiteParameterDetailsBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import unnamed.DateFormatter;
import unnamed.HttpClient;
import unnamed.JsonBody;
import unnamed.KeyboardUtils;
import unnamed.MathUtils;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.necer.enumeration.CheckModel;
import com.github.mikephil.charting.components.XAxis;

/**
 * 功    能:现场参数详情
 */
@Route(path = "/home/siteParameterDetail")
public class SiteParameterDetailsActivity extends MvvmBaseActivity<MainAcSiteParameterDetailsBinding, MvmBaseViewModel> {

    /**
     * Filled from the intent extra of the same name during onCreate. It is the path segment of
     * both GET requests and the parameterId field of both POST bodies.
     */
    @Autowired(name = "parameterId")
    public String parameterId;
    /**
     * Shown as the toolbar title text by initToolbar.
     */
    @Autowired(name = "parameterName")
    public String parameterName;

    /**
     * Holds the last successful curve response. populateChart, the y-axis formatter, the alarm
     * dialog and the total-row click all read it, so they rely on a curve having loaded.
     */
    public SiteParaBean siteParaBean;
    /**
     * Holds the same list as siteParaBean.getList(). The x-axis formatter maps each chart entry
     * index back to its collect time here.
     */
    public List<SiteParaBean.SiteParaValueBean> paraValues;
    /**
     * Mean of the current day's values. populateChart sets it and loadCurve reads it right after;
     * it is 0 when the day has no values.
     */
    public float averageValue;

    /**
     * Set by loadParameterDetails and read throughout showSendDialog, so it must be loaded before
     * that dialog opens.
     */
    public ParameterDetailsBean parameterDetails;

    /**
     * Sent as the time query parameter of the curve request. The calendar listener replaces it,
     * and the total-row click forwards it as SelectTime.
     */
    public String selectedTime = DateFormatter.getPastDate(0);

    /**
     * These four fields hold the send dialog's current choices, and showSendDialog resets each of
     * them to empty when it opens.
     */
    public String password;
    public String writeDeployId;
    public String sendValue;
    public String orderValue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before loadCurve, which puts parameterId into the request path, and
        // before initToolbar, which shows parameterName.
        ARouter.getInstance().inject(this);
        loadCurve();
        initToolbar();
        bindClickListeners();
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_site_parameter_details;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void initData() {

    }

    /**
     * 设置报警参数范围
     *
     * @param upVal  上限值
     * @param lowVal 下限值
     */
    public final void updateAlarmRange(String upVal, String lowVal) {
        showLoading();
        // Both limits are posted as the trimmed strings typed in the dialog, without being parsed
        // as numbers, alongside parameterId.
        Map<String, Object> map = new HashMap<>();
        map.put("parameterId", parameterId);
        map.put("high", upVal);
        map.put("low", lowVal);
        HttpClient.post(ApiConfig.Api.RANGE_PARAMETER.getApiUrl())
                .setBody(new JsonBody(JSON.toJSONString(map)))
                .execute(new ResponseCallback<String>() {
                    @Override
                    public void onResult(ApiResponse<String, String> response) {
                        // hideLoading runs before the branch, so the loading view is cleared on
                        // both success and failure.
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.showSuccess(SiteParameterDetailsActivity.this, "修改成功~");
                        } else {
                            ToastUtils.showError(SiteParameterDetailsActivity.this, response.getMessage());
                        }
                    }
                });

    }

    /**
     * 加载现场参数的详细信息
     */
    public final void loadParameterDetails() {
        showLoading();
        // Details are requested fresh on every send-button tap. The send dialog opens only when
        // the call succeeds with non-null data.
        HttpClient.get(ApiConfig.Api.APP_PARAMETER.getApiUrl())
                .addPath(parameterId)
                .execute(new ResponseCallback<ParameterDetailsBean>() {
                    @Override
                    public void onResult(ApiResponse<ParameterDetailsBean, String> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            parameterDetails = response.getData();
                            if (parameterDetails != null) {
                                showSendDialog();
                            }
                        } else {
                            ToastUtils.showError(SiteParameterDetailsActivity.this, response.getMessage());
                        }
                    }
                });
    }

    /**
     * 加载参数曲线，并决定是否显示报警按钮、遥控按钮
     */
    public final void loadCurve() {
        // The date label is updated before the request, so it shows the requested day even if the
        // request fails.
        binding.timeTextView.setText(selectedTime);
        showLoading();
        // Requests APP_PARAMETER/{parameterId}/curve with time set to selectedTime.
        HttpClient.get(ApiConfig.Api.APP_PARAMETER.getApiUrl())
                .addPath(parameterId)
                .addPath("curve")
                .addParam("time", selectedTime)
                .execute(new ResponseCallback<SiteParaBean>() {
                    @Override
                    public void onResult(ApiResponse<SiteParaBean, String> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            siteParaBean = response.getData();
                            // paraValues must be assigned before populateChart runs, because
                            // populateChart divides by its size to get the average.
                            paraValues = siteParaBean.getList();
                            populateChart();
                            binding.chart.invalidate();
                            // A day without values has no extremes: its figures read 0.00.
                            binding.maxValueTextView.setText(paraValues.isEmpty() ? "0.00" : "" + binding.chart.getYMax());
                            // The average is rounded half up to two places and then turned back
                            // into a float. For example, 2.3456 shows as 2.35, and an average of
                            // exactly 3 shows as 3.0, not 3.00.
                            binding.averageValueTextView.setText(paraValues.isEmpty() ? "0.00" : "" + new BigDecimal(averageValue).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
                            // Maximum and minimum come from the chart data that populateChart just
                            // set, not from a separate pass over paraValues.
                            binding.minValueTextView.setText(paraValues.isEmpty() ? "0.00" : "" + binding.chart.getYMin());
                        } else {
                            // Clearing the data means the next successful load builds a new,
                            // styled data set in populateChart instead of reusing the old one.
                            binding.chart.setData(null);
                            binding.chart.invalidate();
                            ToastUtils.showError(SiteParameterDetailsActivity.this, response.getMessage());
                            binding.maxValueTextView.setText("0.00");
                            binding.averageValueTextView.setText("0.00");
                            binding.minValueTextView.setText("0.00");
                        }
                    }
                });
    }

    public final void bindClickListeners() {
        // The alarm button opens the limits dialog at once. The send button first loads details,
        // and the send dialog follows only on success.
        binding.alarmImageView.setOnClickListener(v -> showAlarmDialog());
        binding.sendImageView.setOnClickListener(v -> loadParameterDetails());
    }

    /**
     * Sets styling and formatters only; the data comes from populateChart. Called once, from
     * initToolbar.
     */
    public final void setupLineChart() {
        LineChart chart = binding.chart;
        // 背景颜色
        chart.setBackgroundColor(Color.WHITE);
        // 不显示图表的说明
        chart.getDescription().setEnabled(false);
        // 设置可以触摸
        chart.setTouchEnabled(true);
        // 不绘制网格背景
        chart.setDrawGridBackground(false);
        // 不绘制边框
        chart.setDrawBorders(false);
        // 选中数值时显示的标记视图
        MarkerView mv = new ChartMarkView(this);
        mv.setChartView(chart); // 为标记指定图表
        chart.setMarker(mv); // 设置标记，当选择值时将显示它
        // 禁用双指缩放
        chart.setPinchZoom(false);
        // 禁用y轴缩放
        chart.setScaleYEnabled(false);
        /**
         * x轴
         * */
        XAxis xAxis = chart.getXAxis();
        // X轴显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Dashed vertical grid lines are drawn with 10-unit dashes, 10-unit gaps and zero phase.
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // x轴按下标显示采集时间
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Chart x values are entry indexes 0 to n-1, set in populateChart. The label value
                // is truncated to an index, and an index past the last entry gets a null label.
                int index = (int) value;
                if (index > paraValues.size() - 1) {
                    return null;
                }
                // Keeps only the text after the first space of the collect time, so a "day time"
                // string is labelled with its time part.
                return paraValues.get(index).getParameterCollectTime().split(" ")[1];
            }
        });
        /**
         * y轴 （左）
         * */
        YAxis leftAxis = chart.getAxisLeft();
        // y轴最小刻度为0
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        // y轴显示的值带上单位
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Appends the unit of the most recently loaded curve. For example, 20.0 with unit
                // kPa gives "20.0kPa".
                return value + siteParaBean.getUnit();
            }
        });
        // 隐藏右边的轴线
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        /**
         * 图例
         * */
        // 不显示图例
        chart.getLegend().setEnabled(false);
        // 图表动画
        chart.animateX(1500);
    }

    /**
     * Besides the toolbar, this wires the calendar, the total row and the chart styling. It runs
     * once, from onCreate.
     */
    public final void initToolbar() {
        binding.toolbar.setTitle("");
        binding.titleTextView.setText(parameterName);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The listener reloads only when it receives a date; a null date leaves selectedTime and
        // the chart unchanged.
        binding.weekCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        binding.weekCalendar.setOnCalendarChangedListener((baseCalendar, year, month, date, changeType) -> {
            if (null != date) {
                // The date's toString() text is sent unchanged as the time parameter and shown in
                // the date label.
                selectedTime = date.toString();
                loadCurve();
            }
        });
        // populateChart makes this row visible, so siteParaBean has been loaded by the time it can
        // be tapped. The list opens for the same parameter and day.
        binding.totalLinearLayout.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/ParameterList")
                    .withString("Title", siteParaBean.getParameterName())
                    .withString("ParameterId", parameterId)
                    .withString("SelectTime", selectedTime)
                    .navigation();
        });
        setupLineChart();
    }

    public final void populateChart() {
        // Only a flag of exactly 1 reveals each button; any other value leaves its visibility
        // unchanged here.
        if (siteParaBean.getIsSend() == 1) {
            binding.sendImageView.setVisibility(View.VISIBLE);
        }
        if (siteParaBean.getIsAlarmConfig() == 1) {
            binding.alarmImageView.setVisibility(View.VISIBLE);
        }
        binding.totalLinearLayout.setVisibility(View.VISIBLE);
        LineChart chart = binding.chart;
        ArrayList<Entry> values = new ArrayList<>();
        float total = 0f;
        // Each entry's x value is its list index, which the x-axis formatter maps back into
        // paraValues.
        for (int i = 0; i < siteParaBean.getList().size(); i++) {
            values.add(new Entry(i, siteParaBean.getList().get(i).getParameterValue(), null));
            total = MathUtils.add(siteParaBean.getList().get(i).getParameterValue(), total);
        }
        // For example, a total of 7 over 3 values gives about 2.333. An empty list yields 0 rather
        // than the NaN that 0f / 0 would give.
        averageValue = paraValues.isEmpty() ? 0f : total / paraValues.size();
        LineDataSet set1;
        // 不为空判定（判断数据是否存在）
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // This branch runs on the first load and after a failed load has set the chart data to
            // null.
            set1 = new LineDataSet(values, "DataSet 1");
            set1.setDrawIcons(false);
            set1.setDrawValues(false);
            // 设置线条颜色
            set1.setColor(Color.parseColor("#00B8EB"));
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(1f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0f));
            set1.setFormSize(15f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            // 填充区域以左侧y轴的最小值为底
            set1.setFillFormatter((dataSet, dataProvider) -> chart.getAxisLeft().getAxisMinimum());
            // 设置填充颜色
            set1.setFillColor(Color.parseColor("#E600B8EB"));
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            // create a data object with the data sets
            LineData data = new LineData(dataSets);
            // set data
            chart.setData(data);
        }
    }

    public final void showAlarmDialog() {
        // Hides the soft keyboard before the dialog appears.
        KeyboardUtils.hideSoftInput(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.main_dialog_alarm, null);
        EditText edt_high = view.findViewById(R.id.edt_high);
        EditText edt_low = view.findViewById(R.id.edt_low);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        builder.setView(view);
        final Dialog dialog = builder.create();
        // The fields are prefilled with the limits from the last loaded curve.
        edt_high.setText(siteParaBean.getHigh());
        edt_low.setText(siteParaBean.getLow());
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        tv_confirm.setOnClickListener(v -> {
            // The emptiness check uses the untrimmed text; the values are trimmed only when they
            // are read for posting.
            if (edt_high.getText().toString().isEmpty() || edt_low.getText().toString().isEmpty()) {
                ToastUtils.showWarning(SiteParameterDetailsActivity.this, "请先填入高限、低限值~");
                return;
            }
            String high = edt_high.getText().toString().trim();
            String low = edt_low.getText().toString().trim();
            updateAlarmRange(high, low);
            // The dialog closes before the response arrives; updateAlarmRange reports the outcome
            // with a toast.
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Called only from loadParameterDetails, after non-null details have arrived.
     */
    public final void showSendDialog() {
        KeyboardUtils.hideSoftInput(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.main_dialog_send, null);
        TextView tv_cur = view.findViewById(R.id.tv_cur_text);
        Spinner sp_deploy = view.findViewById(R.id.sp_deploy);
        TextView tv_order = view.findViewById(R.id.tv_order);
        Spinner sp_order = view.findViewById(R.id.sp_order);
        TextView tv_send = view.findViewById(R.id.tv_send);
        EditText edt_send = view.findViewById(R.id.edt_send);
        Spinner sp_send = view.findViewById(R.id.sp_send);
        EditText edt_pwd = view.findViewById(R.id.edt_pwd);
        TextView tv_enable_logic = view.findViewById(R.id.tv_enable_logic);
        TextView tv_condition = view.findViewById(R.id.tv_condition);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        builder.setView(view);
        Dialog dialog = builder.create();
        // Resetting these fields keeps choices from a previous dialog from being posted again.
        password = "";
        writeDeployId = "";
        sendValue = "";
        orderValue = "";
        tv_cur.setText(parameterDetails.getIssuedData());
        List<ParameterDetailsBean.WriteDeployListBean> deployList = parameterDetails.getWriteDeployList();
        // deployList 不能为空。
        List<String> deployNames = new ArrayList<String>();
        // Names are added in list order, so spinner position i matches getWriteDeployList().get(i)
        // in the listener below.
        for (ParameterDetailsBean.WriteDeployListBean deployment : deployList) {
            deployNames.add(deployment.getWriteDeployName());
        }
        ArrayAdapter<String> deployAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, deployNames);
        deployAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_deploy.setAdapter(deployAdapter);
        // An Android spinner reports its initial selection after layout, so this also runs for the
        // first deploy and sets writeDeployId without a user tap.
        sp_deploy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ParameterDetailsBean.WriteDeployListBean deploy = parameterDetails.getWriteDeployList().get(position);
                // The id is turned into a string by concatenating it with an empty string.
                writeDeployId = deploy.getWriteDeployId() + "";
                // A value or order chosen for the previous deploy is not sent with this one.
                sendValue = "";
                orderValue = "";
                // A showSendValue of 0 hides every send-value control. Otherwise a non-empty
                // option string selects the spinner, and an empty one selects the free-text box.
                if (deploy.getShowSendValue() == 0) {
                    tv_send.setVisibility(View.GONE);
                    sp_send.setVisibility(View.GONE);
                    edt_send.setVisibility(View.GONE);
                } else {
                    tv_send.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(deploy.getSendValueOption())) {
                        sp_send.setVisibility(View.VISIBLE);
                        edt_send.setVisibility(View.GONE);
                        // The option string is parsed as a JSON array of ValueOptionBean.
                        List<ValueOptionBean> values = JSON.parseArray(deploy.getSendValueOption(), ValueOptionBean.class);
                        setupSendOptions(values);
                    } else {
                        sp_send.setVisibility(View.GONE);
                        edt_send.setVisibility(View.VISIBLE);
                    }
                }
                // The order row appears only when options exist; otherwise orderValue stays empty
                // and is left out of the request.
                if (!TextUtils.isEmpty(deploy.getOrderValueOption())) {
                    sp_order.setVisibility(View.VISIBLE);
                    tv_order.setVisibility(View.VISIBLE);
                    List<ValueOptionBean> values = JSON.parseArray(deploy.getOrderValueOption(), ValueOptionBean.class);
                    setupOrderOptions(values);
                } else {
                    sp_order.setVisibility(View.GONE);
                    tv_order.setVisibility(View.GONE);
                }
                tv_enable_logic.setText(deploy.getEnableLogic());
                tv_condition.setText(deploy.getWriteCondition());

            }

            // Runs on each deploy selection and replaces the order adapter. Names are added in
            // option order, so a spinner position indexes the option list. getText is shown and
            // getValue is posted.
            public final void setupOrderOptions(List<ValueOptionBean> orderValueOption) {
                List<String> nameList = new ArrayList<String>();
                for (ValueOptionBean option : orderValueOption) {
                    nameList.add(option.getText());
                }
                ArrayAdapter<String> optionAdapter = new ArrayAdapter<String>(SiteParameterDetailsActivity.this, android.R.layout.simple_spinner_item, nameList);
                optionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp_order.setAdapter(optionAdapter);
                sp_order.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        orderValue = orderValueOption.get(position).getValue();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }


            // Does the same for send values: it runs on each selection of a deploy that offers
            // options, shows getText and stores the chosen getValue in sendValue.
            public final void setupSendOptions(List<ValueOptionBean> sendValueOption) {
                List<String> nameList = new ArrayList<String>();
                for (ValueOptionBean option : sendValueOption) {
                    nameList.add(option.getText());
                }
                ArrayAdapter<String> optionAdapter = new ArrayAdapter<String>(SiteParameterDetailsActivity.this, android.R.layout.simple_spinner_item, nameList);
                optionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp_send.setAdapter(optionAdapter);
                sp_send.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        sendValue = sendValueOption.get(position).getValue();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        tv_confirm.setOnClickListener(v -> {
            // A password is required; without one the dialog stays open.
            if (TextUtils.isEmpty(edt_pwd.getText().toString().trim())) {
                ToastUtils.showInfo(SiteParameterDetailsActivity.this, "请先输入密码~");
                return;
            }
            password = edt_pwd.getText().toString().trim();
            // Typed text replaces sendValue only when the text box is the visible input, so a
            // spinner choice is kept otherwise.
            if (edt_send.getVisibility() == View.VISIBLE) {
                sendValue = edt_send.getText().toString().trim();
            }
            // The activity's fields are passed in, and the dialog closes before the response
            // arrives.
            sendWriteCommand(password, writeDeployId, sendValue, orderValue);
            dialog.dismiss();
        });
        dialog.show();
    }

    public final void sendWriteCommand(String password, String writeDeployId, String sendValue, String orderValue) {
        showLoading();
        // parameterId, password and writeDeployId are always posted. issuedData and order are
        // added only when they are non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("parameterId", parameterId);
        map.put("password", password);
        map.put("writeDeployId", writeDeployId);
        if (!TextUtils.isEmpty(sendValue)) {
            map.put("issuedData", sendValue);
        }
        if (!TextUtils.isEmpty(orderValue)) {
            map.put("order", orderValue);
        }
        // Posts the JSON body to PARAMETER_WRITE and reports the result with a toast.
        HttpClient.post(ApiConfig.Api.PARAMETER_WRITE.getApiUrl())
                .setBody(new JsonBody(JSON.toJSONString(map)))
                .execute(new ResponseCallback<String>() {
                    @Override
                    public void onResult(ApiResponse<String, String> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.showSuccess(SiteParameterDetailsActivity.this, "指令下发成功~");
                        } else {
                            ToastUtils.showError(SiteParameterDetailsActivity.this, response.getMessage());
                        }
                    }
                });
    }
}
