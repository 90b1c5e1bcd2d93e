/*
 * Shows either a company's sites or a single site as blue markers on an AMap map, and merges
 * markers that sit close together on screen into clusters each time the camera stops moving.
 * onCreate injects the route extras and forwards lifecycle calls to the MapView. setupViews then
 * chooses the mode from whether a site id arrived, and loadMapData uses that mode to pick the
 * request. Loaded items are kept in companies and their options in markers; clustering rebuilds
 * the map overlays from markers. A marker tap either zooms in or looks up the company at that
 * position to fetch details and show them in a bottom dialog.
 */
package com.example.main.ui.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.Projection;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.bean.CompanyMapItemBean;
import com.example.main.bean.MapSiteDetailsBean;
import com.example.main.databinding.MainAcMapBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.BaseRequest;
import unnamed.HttpClient;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.KeyboardUtils;
import unnamed.CollectionUtils;
import unnamed.MarkerClusterItem;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;

/**
 * 地图页面
 */
@Route(path = "/home/Map")
public class MapActivity extends MvvmBaseActivity<MainAcMapBinding, MvmBaseViewModel> implements AMap.OnCameraChangeListener{

    /**
     * Filled by ARouter injection from the CompanyId extra and used as a path segment in company
     * mode.
     */
    @Autowired(name = "CompanyId")
    public String companyId;
    /**
     * Filled from the SiteId extra; empty or absent selects company mode in setupViews, otherwise
     * site mode.
     */
    @Autowired(name = "SiteId")
    public String siteId;

    public Dialog                        siteDialog;
    /**
     * Tag of the site-details request, used to cancel a pending one before a new one starts and
     * when the activity is destroyed.
     */
    public              String                         detailsTag  = "site_details_tag";
    public         AMap                   mapController ;
    /**
     * Set only in setupViews, which must run before loadMapData reads it.
     */
    public  int   mode = 0 ;//0 公司地图模式  1 站点地图模式
    public BitmapDescriptor markerIcon ;
    /**
     * Items with a usable position from the last load; cleared in each request's onStart and
     * searched by findCompanyByLatLng on marker taps.
     */
    public     List<CompanyMapItemBean> companies = new ArrayList<>();
    /**
     * Options of every marker added by addMarkers. Clustering works from this list rather than
     * from what is on the map, because the map is cleared and refilled with cluster markers.
     */
    public ArrayList<MarkerOptions> markers=new ArrayList<>();

    /**
     * Scratch list that clusterVisibleMarkers clears and refills with the markers inside the
     * screen.
     */
    public ArrayList<MarkerOptions> visibleMarkers=new ArrayList<>();
    /**
     * Display size in pixels from setupViews, used as the visible rectangle in
     * clusterVisibleMarkers.
     */
    public int screenWidth;
    public int screenHeight;
    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_map;
    }

    @Override
    public void initView() {

    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setupViews, which reads siteId to choose the mode.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this,375);
        // The MapView gets its onCreate before setupViews calls getMap; the other lifecycle
        // overrides forward to it in the same way.
        binding.mapView.onCreate(savedInstanceState);
        setupViews();//设置界面
        setupMapListeners();//设置地图监听
        loadMapData();//加载地图数据
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending details request by its tag and closes an open dialog before the map
        // view is destroyed.
        HttpClient.cancel(detailsTag);
        dismissSiteDialog();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * 加载地图数据
     */
    public final void loadMapData() {
        // Mode 0 requests the company URL plus companyId plus site; mode 1 requests the site URL
        // plus siteId.
        if (mode == 0) {//当id为空时  为0  --》在这里加载站点数据
            BaseRequest request = HttpClient.get
                    (ApiConfig.Api.APP_MAP_COMPANY
                            .getApiUrl());
            request.addPath(companyId);//参数公司id
            request.addPath("site")
                    .execute(new ResponseCallback<List<CompanyMapItemBean>>() {
                @Override
                public void onResult(ApiResponse<List<CompanyMapItemBean>, String> response) {
                    if (response.isSuccess()) {
                        List<CompanyMapItemBean> beans = response.getData();
                        if(CollectionUtils.isNotEmpty(beans)){
                            for(CompanyMapItemBean bean : beans){
                                // Keeps an item when either coordinate is positive: lat 0 with lon
                                // 113.5 is kept, while 0,0 or two negative values are dropped.
                                if(bean.getLat()>0||bean.getLon()>0){
                                    companies.add(bean);
                                }
                            }

                        }
                        // Runs on every success, even when nothing was kept, after onStart has
                        // already cleared the map and the list.
                        addMarkers();//添加坐标点
                    } else {
                        ToastUtils.show(MapActivity.this, response.getMessage() + "");
                    }
                }

                @Override
                public void onStart() {
                    super.onStart();
                    // Clearing in onStart means a repeated load starts from an empty map and an
                    // empty companies list.
                    mapController.clear();//移除地图上所有覆盖物
                    companies.clear();//清空数据
                }

            });
        } else {//当id有数据  为1  -->在这里加载站点数据

            BaseRequest request = HttpClient.get(ApiConfig.Api.APP_MAP_SITE
                    .getApiUrl());
            request.addPath(siteId).execute(
                    new ResponseCallback<CompanyMapItemBean>() {
                        @Override
                        public void onResult(ApiResponse<CompanyMapItemBean, String> response) {
                            if (response.isSuccess()) {
                                CompanyMapItemBean mapItem = response.getData();
                                // A null item, or one without a positive coordinate, adds nothing
                                // and leaves the map empty.
                                if (mapItem!=null&&(mapItem.getLat()>0||mapItem.getLon()>0)) {
                                    companies.add(mapItem);
                                }
                                addMarkers();//添加坐标点
                            } else {
                                ToastUtils.show(MapActivity.this, response.getMessage() + "");
                            }
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            mapController.clear();//移除地图上所有覆盖物
                            companies.clear();
                        }
                    });

        }

    }

    /**
     * 设置监听器
     */
    public final void setupMapListeners() {
        // Returning true consumes the tap, so the map skips its own default marker-click handling.
        mapController.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.getZIndex()==1) {//zIndex为1时移动到该点并放大地图
                    mapController.moveCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
                    mapController.moveCamera(CameraUpdateFactory.zoomTo(10));
                } else {//否则显示站点详情
                    // The tapped position is matched back to a company; a tap that matches none
                    // ends with showSiteDetails returning early.
                    showSiteDetails(findCompanyByLatLng(marker.getPosition()));
                }
                return true;
            }
        });

        mapController.setOnCameraChangeListener(this);


    }

    @Override
    public void onCameraChange(CameraPosition position) {

    }


    /**
     * 来自【CameraChangeListener】的接口
     * 地图视图改变
     * @param position
     */
    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Posts to the handler instead of clustering inline, so clustering runs as a separate
        // message after this callback returns.
        handler.sendEmptyMessage(0);


    }


    /**
     * Created with the looper of the thread that constructs the activity; message 0 is the only
     * one it acts on.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what= msg.what;
            if(what==0){//聚合
                clusterVisibleMarkers();
            }
        }
    };

    /**
     * Adds one non-draggable blue marker per company and attaches the company object to the placed
     * marker. The options are also kept in markers so that clustering can later replace what is on
     * the map.
     */
    public final void addMarkers() {
        Log.e("TAG", "有多少个数据加到地图上了：：：" +companies.size());
        for (CompanyMapItemBean companyMapItemBean : companies) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(companyMapItemBean.getLat(),companyMapItemBean.getLon()));
            markerOption.draggable(false);//设置Marker不可拖动
            markerOption.icon(markerIcon);
            mapController.addMarker(markerOption).setObject(companyMapItemBean);
            markers.add(markerOption);
        }
    }

    public final void setupViews() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.titleBar(binding.toolbar);
        bar.statusBarDarkFont(false);
        bar.navigationBarColor(R.color.base_black);
        bar.init();

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (TextUtils.isEmpty(siteId)) {//公司地图
            mode=0;
            binding.titleTextView.setText("公司地图");
        }else{//站点地图
            mode=1;
            binding.titleTextView.setText("站点地图");
        }

        //初始化地图控制器对象
        mapController=binding.mapView.getMap();
        markerIcon=BitmapDescriptorFactory.fromResource(R.drawable.main_circle_blue);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    /**
     * 查找是否有重合点  并聚合它们
     */
    public final void clusterVisibleMarkers(){
        // Projects each stored marker to screen pixels and keeps those within 0 to screenWidth and
        // 0 to screenHeight, edges included, so a marker at x equal to screenWidth still counts as
        // visible.
        Projection projection = mapController.getProjection();
        visibleMarkers.clear();
        for(MarkerOptions marker : markers){
            Point point = projection.toScreenLocation(marker.getPosition());
            if(point.x<0||point.y<0||point.x>screenWidth||point.y>screenHeight){
                //不在可视区域内 跳过
                continue;
            }
            visibleMarkers.add(marker);
        }

        // Single greedy pass: each visible marker joins the first existing cluster whose bounds
        // contain its position, or else starts a new cluster around itself, built with the value
        // 60. For markers A, B and C in that order, where B lies in A's cluster bounds and C does
        // not, the result is two clusters: A with B, and C alone. The order of the markers
        // therefore decides the grouping.
        ArrayList<MarkerClusterItem> list = new ArrayList<>();//用于存放聚合点数据
        for(MarkerOptions marker: visibleMarkers){
            //visibleMarkers都为可视区域内的点  使用这些点组成聚合点范围
            if (list.size() == 0) {
                list.add(new MarkerClusterItem(this,marker,projection,60));
            } else {
                boolean hasCluster = false;
                for (MarkerClusterItem item:list) {
                    //判断是否是设置聚合点的范围内
                    if (item.getBounds().contains(marker.getPosition())) {
                        //是则添加到指定的Cluster
                        item.addMarker(marker);
                        hasCluster = true;
                        break;
                    }
                }
                if (!hasCluster) {
                    list.add(new MarkerClusterItem(this, marker,projection,60));
                }
            }
        }

        for (MarkerClusterItem cluster : list) {
          cluster.update();
        }
        // Clearing removes the single company markers and earlier clusters, leaving one marker per
        // cluster. Off-screen markers are not drawn until a later camera change brings them into
        // view.
        mapController.clear();//清空数据再去更新界面

        for(MarkerClusterItem cluster : list){
            mapController.addMarker(cluster.getMarkerOptions());
        }

    }

    /**
     * 展示底部站点信息
     */
    public final void showSiteDialog(CompanyMapItemBean mapBean, MapSiteDetailsBean siteDetails) {
        // Closing any previous dialog first keeps at most one site dialog open and referenced.
        dismissSiteDialog();

        siteDialog = new Dialog(this);
        View view = LayoutInflater.from(this)
                .inflate(R.layout.main_dialog_map_bottom, null);
        siteDialog.setContentView(view);

        view.findViewById(R.id.closeImageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //关闭按钮
                dismissSiteDialog();
            }
        });
        view.findViewById(R.id.detailsButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {//查看按钮点击事件{传递站点名称和id}
                // Opens the site details page with the name and id of the tapped company, then
                // closes this dialog.
                ARouter.getInstance()
                        .build("/home/SiteDetails")
                        .withString("SiteName", mapBean.getName())
                        .withString("SiteId", mapBean.getId())
                        .navigation();
                dismissSiteDialog();
            }
        });
        ((TextView)view.findViewById(R.id.nameTextView)).setText(mapBean.getName()+""); //设置站点名称
        ((TextView)view.findViewById(R.id.addressTextView)).setText(mapBean.getAddress()+""); //设置站点地址
        ((TextView)view.findViewById(R.id.messageTextView)).setText(siteDetails.getMessage()+""); //设置站点信息

        // Anchors the dialog to the bottom at full width and content height with the bottom-dialog
        // animation, and removes the window background so only the layout's own background shows.
        Window window = siteDialog.getWindow();
        window.setWindowAnimations(R.style.common_bottomDialogWindowAnim);
        WindowManager.LayoutParams param = window.getAttributes();
        param.gravity = Gravity.BOTTOM;
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        siteDialog.getWindow().setAttributes(param);
        siteDialog.getWindow().setBackgroundDrawable(null);
        siteDialog.show();
    }

    /**
     * Can be called repeatedly, because nulling the field turns later calls into no-ops.
     */
    public final void dismissSiteDialog() {
        if (siteDialog != null) {
            siteDialog.dismiss();
            siteDialog = null;
        }
    }

    /**
     * Matches by exact double equality with the marker position, built here as addMarkers built
     * it (LatLng keeps six decimals of the lat and lon). Returns null when no company matches.
     */
    public final CompanyMapItemBean findCompanyByLatLng(LatLng latLng) {
        CompanyMapItemBean companyItem = null ;
        for (CompanyMapItemBean company:companies) {
            LatLng position = new LatLng(company.getLat(), company.getLon());
            if (position.latitude == latLng.latitude &&
                    position.longitude == latLng.longitude) {
                companyItem=company;
                break;
            }
        }
        return companyItem ;
    }

    public final void showSiteDetails(CompanyMapItemBean mapBean) {
        Log.e("TAG","==getSiteDetails==" + mapBean);
        // The previous request is cancelled even when mapBean is null, so a tap with no matching
        // company still drops a pending lookup.
        HttpClient.cancel(detailsTag);
        if(mapBean == null) return;

        BaseRequest request = HttpClient.get
                (ApiConfig.Api.APP_MAP_SITE
                        .getApiUrl());
        // Requests the site URL plus the company id plus message, tagged for cancellation. The
        // loading indicator spans onStart to onFinish, and the dialog opens only on success with
        // non-null data.
        request.addPath(mapBean.getId()).addPath("message")
                .setTag(detailsTag).execute(new ResponseCallback<MapSiteDetailsBean>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        MapActivity.this.showLoading();
                    }

                    @Override
                    public void onResult(ApiResponse<MapSiteDetailsBean, String> response) {
                        if (response.isSuccess()) {
                            MapSiteDetailsBean detailsBean = response.getData();
                            if (detailsBean != null) {
                                showSiteDialog(mapBean, detailsBean);
                            }
                        } else {
                            ToastUtils.show(MapActivity.this, response.getMessage() + "");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        MapActivity.this.hideLoading();
                    }
                });

    }

}
