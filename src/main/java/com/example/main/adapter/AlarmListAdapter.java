/*
 * Renders alarm entries as rows with a type line, a message line and an optional duration line.
 * convert builds the type and message from the device name, alarm name and start and end times. It
 * asks DurationUtils for a duration only when both times are present. The duration view's
 * visibility is set in both branches, so a reused row never keeps an earlier entry's duration.
 */
package com.example.main.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.AlarmListBean;
import com.example.main.databinding.MainItemAlarmListBinding;

import unnamed.DurationUtils;
import unnamed.ListItem;

public class AlarmListAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public AlarmListAdapter() {
        super(R.layout.main_item_alarm_list);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        super.onItemViewHolderCreated(helper, viewType);
        // 1.通过helper.itemView获取到视图对象
        // 2.将其当做参数传给绑定类中的bind方法，生成绑定类对象
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, ListItem item) {
        if (!(item instanceof AlarmListBean.ListBean)) {
            return;
        }
        // 如果绑定对象为空直接结束
        MainItemAlarmListBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        AlarmListBean.ListBean alarmListBean = (AlarmListBean.ListBean) item;
        binding.typeTextView.setText("报警类型： "+alarmListBean.getDeviceName()+" "+alarmListBean.getAlarmName());
        // The message puts the device name, start time and end time into a fixed sentence. A null
        // time appears here as the text "null", even though the duration step skips it.
        binding.contentTextView.setText("报警信息： "+alarmListBean.getDeviceName()+"在 "+alarmListBean.getStartTime()+" 至 "+alarmListBean.getEndTime()+" 报警");

        String durationText = null;
        // Both times must be non-empty, and TextUtils.isEmpty treats null and "" alike. So if
        // either time is missing, durationText stays null.
        if (!TextUtils.isEmpty(alarmListBean.getStartTime()) && !TextUtils.isEmpty(alarmListBean.getEndTime())) {
            durationText = "持续时间： " + DurationUtils.calculateDuration(alarmListBean.getStartTime(), alarmListBean.getEndTime());

        }
        // durationText is either null or begins with the label, so this branch hides the view only
        // when the duration was skipped.
        if(TextUtils.isEmpty(durationText)){
            binding.timeDurationTextView.setVisibility(View.GONE);
        }else{
            binding.timeDurationTextView.setVisibility(View.VISIBLE);
            binding.timeDurationTextView.setText(durationText);
        }
    }
}
