/*
 * Shows banner items as full-size, center-cropped images, loading each item's image path with an
 * empty-banner placeholder and passing the item to BannerClickHandler when tapped.
 */
package com.example.common.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.R;
import com.youth.banner.adapter.BannerAdapter;

import unnamed.BannerClickHandler;
import unnamed.BannerItem;
import unnamed.ImageLoader;

public class YouthBannerAdapter extends BannerAdapter<BannerItem, YouthBannerAdapter.BannerViewHolder> {

  @Override
  public void onBindView(BannerViewHolder holder, BannerItem data, int position, int size) {
    // A null item or a zero size leaves the recycled holder as it was, so it keeps any earlier
    // image and click listener.
    if (data != null && size > 0) {
      // 图片加载
      ImageLoader.load(holder.imageView, data.getImgPath(), R.mipmap.common_empty_banner);
      // 点击回调
      holder.imageView.setOnClickListener(v -> BannerClickHandler.handle(data));
    }
  }

  @Override
  public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    ImageView imageView = new ImageView(parent.getContext());
    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    return new BannerViewHolder(imageView);
  }

  protected YouthBannerAdapter() {
    // Protected, so only subclasses or classes in this package can create one.
    super(null);
  }

  public class BannerViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    /**
     * The holder's root view is the image itself, with no wrapping layout.
     */
    public BannerViewHolder(@NonNull ImageView view) {
      super(view);
      this.imageView = view;
    }
  }
}
