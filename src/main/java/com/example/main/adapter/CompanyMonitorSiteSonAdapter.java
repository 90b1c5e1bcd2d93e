/*
 * Shows the sites inside one monitoring group, each with a name, a message, an alarm icon, a
 * follow button and a liquid level badge. convert sets every view state from the bean's integer
 * flags, where exactly 1 turns a state on. It wires two clicks: the follow button reports the bean
 * to the listener set through setListener, and the whole row opens the site details route with the
 * site's name and id. CompanyMonitoringSiteAdapter creates one of these per group and forwards the
 * follow clicks outward.
 */
package com.example.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.CompanySiteDetailsListBean;
import com.example.main.databinding.MainItemMonitoringSonBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ListItem;

public class CompanyMonitorSiteSonAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    /**
     * Null until setListener is called, and follow clicks are dropped while it is unset.
     */
    public CompanyMonitorSiteSonAdapter.SiteClickListener listener;

    public interface SiteClickListener {
        void onSiteClick(CompanySiteDetailsListBean bean);
    }

    public CompanyMonitorSiteSonAdapter() {
        super(R.layout.main_item_monitoring_son);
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
        if (!(item instanceof CompanySiteDetailsListBean)) {
            return;
        }
        // 如果绑定对象为空直接结束
        MainItemMonitoringSonBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        CompanySiteDetailsListBean bean = (CompanySiteDetailsListBean) item;
        binding.nameTextView.setText(bean.getName()+"");
        binding.messageTextView.setText(bean.getMessage()+"");

        // Resetting to GONE first keeps a reused row from showing the previous site's alarm icon.
        // Only an alarm status of exactly 1 shows it again.
        binding.alarmImageView.setVisibility(View.GONE);
        if (bean.getAlarmStatus()==1) {
            binding.alarmImageView.setVisibility(View.VISIBLE);
        }

        // Any follow value other than 1, including 0, counts as not followed. The text and the
        // selected flag are always set together, so they never disagree.
        if(bean.getIsFollow()==1){
            binding.attentionTextView.setText("已关注");
            binding.attentionTextView.setSelected(true);
        }else{
            binding.attentionTextView.setText("关注");
            binding.attentionTextView.setSelected(false);
        }

        // A value of 1 shows the yellow low-level badge. Any other value gets the green normal
        // style but is made INVISIBLE, so the badge still takes up its space in the row.
        if(bean.getNeedAddLiquid()==1){
            binding.supplementTextView.setText("低位");
            binding.supplementTextView.setBackgroundResource(R.drawable.main_shape_yellow_2);
            binding.supplementTextView.setVisibility(View.VISIBLE);
        }else{
            binding.supplementTextView.setText("正常");
            binding.supplementTextView.setBackgroundResource(R.drawable.main_shape_green_2);
            binding.supplementTextView.setVisibility(View.INVISIBLE);
        }


        // listener is read when the click happens, not at bind time, so a listener set later still
        // works for rows already shown.
        binding.attentionTextView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSiteClick(bean);
            }
        });

        holder.itemView.setOnClickListener(view ->{
            // The site name and id are attached as string extras under the keys SiteName and
            // SiteId before navigating, and the receiving page must read those same keys.
            ARouter.getInstance().build("/home/SiteDetails")
                    .withString("SiteName", bean.getName())
                    .withString("SiteId", bean.getId())
                    .navigation();
        });
    }

    public void setListener(CompanyMonitorSiteSonAdapter.SiteClickListener listener) {
        this.listener = listener;
    }
}
