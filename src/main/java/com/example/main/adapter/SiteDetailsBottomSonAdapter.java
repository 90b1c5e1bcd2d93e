/*
 * Draws one parameter tile inside a two-column grid: the name with its unit, the value, the
 * collection time, an alarm colour and, for one sub-type, a level gauge. Divider lines are
 * switched on or off from the tile's index and the list size, so the grid shows inner separators
 * but none past the last row or right column. A tap opens the parameter detail screen with the
 * parameter's id and name.
 */
package com.example.main.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.SiteDetailsListBean;
import com.example.main.databinding.MainItemSiteDetailsBottomSonBinding;

import unnamed.ListItem;
import com.alibaba.android.arouter.launcher.ARouter;

public class SiteDetailsBottomSonAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public SiteDetailsBottomSonAdapter() {
        super(R.layout.main_item_site_details_bottom_son);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ListItem bean) {
        if (!(bean instanceof SiteDetailsListBean)) {
            return;
        }
        MainItemSiteDetailsBottomSonBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        SiteDetailsListBean data = (SiteDetailsListBean) bean;

        binding.titleTextView.setText(data.getParameterName() + " (" + data.getParameterUnit() + ")");
        binding.valueTextView.setText(data.getParameterValue() + "");
        binding.timeTextView.setText(data.getParameterCollectTime() + "");

        // Every other state restores the default colour, which recycled tiles need so that red
        // from an earlier alarm row does not carry over.
        if (data.getParameterAlarmState() == 1) {
            //触发报警
            binding.valueTextView.setTextColor(Color.RED);
        } else {
            binding.valueTextView.setTextColor(this.getContext().getResources().getColor(R.color.base_text_default));
        }

        // The maxLevel check keeps the division from using zero; otherwise the gauge is hidden.
        if (data.getSubTypeID() == 23 && data.getMaxLevel() > 0) {
            // The ratio is scaled to a percentage and cast to int for the gauge's progress.
            int progress = (int) (data.getParameterValue() / data.getMaxLevel() * 100);
            binding.guanImageView.setVisibility(View.VISIBLE);
            binding.guanImageView.setProgress(progress);
        } else {
            binding.guanImageView.setVisibility(View.GONE);
        }

        int index = baseViewHolder.getAbsoluteAdapterPosition();

        // With fewer than three tiles there is only one row, so there are no bottom lines and only
        // the centre right divider; the odd-index step below then removes that divider from the
        // second tile.
        if (getItemCount() < 3) {
            binding.rightTopLine.setVisibility(View.GONE);
            binding.rightCenterLine.setVisibility(View.VISIBLE);
            binding.rightBottomLine.setVisibility(View.GONE);
            binding.bottomLine.setVisibility(View.GONE);
        } else {
            // The first tile has no tile above it, so its upper right segment is hidden.
            if (index == 0) {
                binding.rightTopLine.setVisibility(View.GONE);
            } else {
                binding.rightTopLine.setVisibility(View.VISIBLE);
            }
            binding.rightCenterLine.setVisibility(View.VISIBLE);
            binding.rightBottomLine.setVisibility(View.VISIBLE);

            // Bottom lines are dropped on the last row. Example: 6 tiles hide them for indexes 4
            // and 5, while 5 tiles hide them only for index 4, because index 3 shares its row with
            // index 2.
            if (getItemCount() % 2 == 0) {
                if (index < getItemCount() - 2) {
                    binding.bottomLine.setVisibility(View.VISIBLE);
                    binding.rightBottomLine.setVisibility(View.VISIBLE);

                } else {
                    binding.bottomLine.setVisibility(View.GONE);
                    binding.rightBottomLine.setVisibility(View.GONE);
                }
            }
            if (getItemCount() % 2 == 1) {
                if (index < getItemCount() - 1) {
                    binding.bottomLine.setVisibility(View.VISIBLE);
                    binding.rightBottomLine.setVisibility(View.VISIBLE);
                } else {
                    binding.bottomLine.setVisibility(View.GONE);
                    binding.rightBottomLine.setVisibility(View.GONE);
                }
            }
        }

        // Odd indexes sit in the right column of the two-span grid, so every right divider is
        // removed last, overriding the choices above.
        if (index % 2 == 1) {
            binding.rightTopLine.setVisibility(View.GONE);
            binding.rightCenterLine.setVisibility(View.GONE);
            binding.rightBottomLine.setVisibility(View.GONE);
        }


        baseViewHolder.itemView.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/siteParameterDetail").withString("parameterId", data.getParameterId()).
                    withString("parameterName", data.getParameterName()).navigation();
        });


    }
}
