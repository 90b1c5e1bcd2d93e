/*
 * Shows a monitoring list filled with placeholder data, together with an icon that spins or stops
 * on each tap. initView creates the adapter, binds listeners and loads the data in that order, so
 * the adapter exists before loadData uses it. Rotation state lives in isRotating, which the click
 * handler flips and reads to pick start or stop.
 */
package com.example.main.ui.fragment;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.fragment.MvvmLazyFragment;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.adapter.MonitoringAdapter;
import com.example.main.bean.MonitoringBean;
import com.example.main.bean.MonitoringSonBean;
import com.example.main.databinding.MainFragmentMonitoringBinding;
import com.example.main.views.MonitoringSortLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 监控
 */
@Route(path = "/Monitoring/Monitoring")
public class MonitoringFragment extends MvvmLazyFragment<MainFragmentMonitoringBinding, MvmBaseViewModel> {
    public MonitoringAdapter adapter;
    /**
     * It starts false, so the first tap starts the spin and the second tap stops it.
     */
    public boolean isRotating;//标识动画是否开启
    /**
     * A new animation is made each time spinning starts; stopping clears it from the view instead
     * of reusing it.
     */
    public RotateAnimation rotateAnimation;//图片旋转动画


    @Override
    public void initView() {
        super.initView();

        initAdapter();

        bindListeners();

        loadData();
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_monitoring;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    public final void bindListeners() {
        binding.sortLinearLayout.setOnMonitoringSortClickInterface(new MonitoringSortLinearLayout.OnMonitoringSortClickInterface() {
            @Override
            public void onSortSelected(int sort) {

            }
        });

        binding.frameLayout.setOnClickListener(v -> {
            if (isRotating == false) {
                isRotating = true;
                startRotateAnimation();
            } else {
                isRotating = false;
                stopRotateAnimation();
            }
        });
    }

    public final void initAdapter() {
        adapter = new MonitoringAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public final void loadData() {
        // Ten parent items are built, and all of them share the same list of six child beans, so
        // changing one child list changes it for every parent.
        List<MonitoringBean> resultDatas = new ArrayList<>();
        List<MonitoringSonBean> list = new ArrayList<>();
        for(int i = 0; i < 6; ++i) {
            list.add(new MonitoringSonBean());
        }
        for(int i = 0; i < 10; ++i) {
            MonitoringBean item = new MonitoringBean();
            item.setList(list);
            resultDatas.add(item);
        }
        adapter.setList(resultDatas);
    }
    public final void startRotateAnimation() {
        // One full turn, 0 to 359 degrees, pivots on the icon's centre (0.5 of its own width and
        // height).
        rotateAnimation = new RotateAnimation(0.0f, 359.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // At 500 ms per turn with infinite restarts, the icon spins twice a second until
        // clearAnimation is called.
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        binding.ivChangeView.setAnimation(rotateAnimation);
        binding.ivChangeView.startAnimation(rotateAnimation);
    }

    public final void stopRotateAnimation() {
        binding.ivChangeView.clearAnimation();
    }

}
