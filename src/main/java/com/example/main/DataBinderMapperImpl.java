/*
 * Maps this module's Android layout resource ids and root-view tags to their data-binding classes,
 * for the androidx data binding library. A static SparseIntArray turns each R.layout id into an
 * internal number from 1 to 43. getDataBinder switches on that number, checks the root view's tag
 * and constructs the matching binding class. InnerLayoutIdLookup holds the reverse path, from tag
 * string to R.layout id, for getLayoutId, and InnerBrLookup turns binding-variable ids into names.
 * The forward table, the switch and the reverse table must all list the same 43 layouts with the
 * same tag strings, or a lookup in one direction succeeds while the other fails.
 */
package com.example.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.main.databinding.MainAcAlarmListBindingImpl;
import com.example.main.databinding.MainAcBindPhoneBindingImpl;
import com.example.main.databinding.MainAcBoardBindingImpl;
import com.example.main.databinding.MainAcCompanyMonitoringDetailsBindingImpl;
import com.example.main.databinding.MainAcLoginBindingImpl;
import com.example.main.databinding.MainAcMainBindingImpl;
import com.example.main.databinding.MainAcMapBindingImpl;
import com.example.main.databinding.MainAcMoreBindingImpl;
import com.example.main.databinding.MainAcParameterBindingImpl;
import com.example.main.databinding.MainAcPwdBindingImpl;
import com.example.main.databinding.MainAcSearchBindingImpl;
import com.example.main.databinding.MainAcSiteDetailsBindingImpl;
import com.example.main.databinding.MainAcSiteParameterDetailsBindingImpl;
import com.example.main.databinding.MainAcSiteStatisticsBindingImpl;
import com.example.main.databinding.MainAcStatisticsFlowBindingImpl;
import com.example.main.databinding.MainAcTopAndDisturbSettingBindingImpl;
import com.example.main.databinding.MainAcVerLoginBindingImpl;
import com.example.main.databinding.MainBarChartLandBindingImpl;
import com.example.main.databinding.MainDialogAlarmBindingImpl;
import com.example.main.databinding.MainDialogSendBindingImpl;
import com.example.main.databinding.MainDialogTimePickBindingImpl;
import com.example.main.databinding.MainFragmentMineBindingImpl;
import com.example.main.databinding.MainFragmentMonitoringBindingImpl;
import com.example.main.databinding.MainFragmentMonitoringType1BindingImpl;
import com.example.main.databinding.MainFragmentMonitoringType2BindingImpl;
import com.example.main.databinding.MainFragmentMonitoringType3BindingImpl;
import com.example.main.databinding.MainFragmentStatisticsBindingImpl;
import com.example.main.databinding.MainItemAddLiquidBindingImpl;
import com.example.main.databinding.MainItemAddTimeBindingImpl;
import com.example.main.databinding.MainItemAlarmListBindingImpl;
import com.example.main.databinding.MainItemBoardBindingImpl;
import com.example.main.databinding.MainItemCompanyBindingImpl;
import com.example.main.databinding.MainItemCompanyMonitoringTopBindingImpl;
import com.example.main.databinding.MainItemGridBindingImpl;
import com.example.main.databinding.MainItemHistoryBindingImpl;
import com.example.main.databinding.MainItemMonitoringBindingImpl;
import com.example.main.databinding.MainItemMonitoringSonBindingImpl;
import com.example.main.databinding.MainItemParameterListBindingImpl;
import com.example.main.databinding.MainItemSiteDetailsBottomBindingImpl;
import com.example.main.databinding.MainItemSiteDetailsBottomSonBindingImpl;
import com.example.main.databinding.MainItemStatisticsBindingImpl;
import com.example.main.databinding.MainItemStatisticsFlowBindingImpl;
import com.example.main.databinding.MainItemStatisticsSiteFlowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers lookups only for the 43 layouts listed here; for an unlisted layout id the
 * lookup methods return null or 0 rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 43 without gaps and start at 1, not 0, because the lookup table
   * below answers 0 for any unlisted layout id, so a constant of 0 could not be told apart from a
   * miss. Each number is both a value in INTERNAL_LAYOUT_ID_LOOKUP and a case label in
   * getDataBinder. Adding a layout therefore means adding a constant, a put call, a case and a
   * reverse entry.
   */
  private static final int LAYOUT_MAINACALARMLIST = 1;

  private static final int LAYOUT_MAINACBINDPHONE = 2;

  private static final int LAYOUT_MAINACBOARD = 3;

  private static final int LAYOUT_MAINACCOMPANYMONITORINGDETAILS = 4;

  private static final int LAYOUT_MAINACLOGIN = 5;

  private static final int LAYOUT_MAINACMAIN = 6;

  private static final int LAYOUT_MAINACMAP = 7;

  private static final int LAYOUT_MAINACMORE = 8;

  private static final int LAYOUT_MAINACPARAMETER = 9;

  private static final int LAYOUT_MAINACPWD = 10;

  private static final int LAYOUT_MAINACSEARCH = 11;

  private static final int LAYOUT_MAINACSITEDETAILS = 12;

  private static final int LAYOUT_MAINACSITEPARAMETERDETAILS = 13;

  private static final int LAYOUT_MAINACSITESTATISTICS = 14;

  private static final int LAYOUT_MAINACSTATISTICSFLOW = 15;

  private static final int LAYOUT_MAINACTOPANDDISTURBSETTING = 16;

  private static final int LAYOUT_MAINACVERLOGIN = 17;

  private static final int LAYOUT_MAINBARCHARTLAND = 18;

  private static final int LAYOUT_MAINDIALOGALARM = 19;

  private static final int LAYOUT_MAINDIALOGSEND = 20;

  private static final int LAYOUT_MAINDIALOGTIMEPICK = 21;

  private static final int LAYOUT_MAINFRAGMENTMINE = 22;

  private static final int LAYOUT_MAINFRAGMENTMONITORING = 23;

  private static final int LAYOUT_MAINFRAGMENTMONITORINGTYPE1 = 24;

  private static final int LAYOUT_MAINFRAGMENTMONITORINGTYPE2 = 25;

  private static final int LAYOUT_MAINFRAGMENTMONITORINGTYPE3 = 26;

  private static final int LAYOUT_MAINFRAGMENTSTATISTICS = 27;

  private static final int LAYOUT_MAINITEMADDLIQUID = 28;

  private static final int LAYOUT_MAINITEMADDTIME = 29;

  private static final int LAYOUT_MAINITEMALARMLIST = 30;

  private static final int LAYOUT_MAINITEMBOARD = 31;

  private static final int LAYOUT_MAINITEMCOMPANY = 32;

  private static final int LAYOUT_MAINITEMCOMPANYMONITORINGTOP = 33;

  private static final int LAYOUT_MAINITEMGRID = 34;

  private static final int LAYOUT_MAINITEMHISTORY = 35;

  private static final int LAYOUT_MAINITEMMONITORING = 36;

  private static final int LAYOUT_MAINITEMMONITORINGSON = 37;

  private static final int LAYOUT_MAINITEMPARAMETERLIST = 38;

  private static final int LAYOUT_MAINITEMSITEDETAILSBOTTOM = 39;

  private static final int LAYOUT_MAINITEMSITEDETAILSBOTTOMSON = 40;

  private static final int LAYOUT_MAINITEMSTATISTICS = 41;

  private static final int LAYOUT_MAINITEMSTATISTICSFLOW = 42;

  /**
   * The highest number, 43, is also the count of layouts and the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Both tables still grow past that size
   * if more entries are put in.
   */
  private static final int LAYOUT_MAINITEMSTATISTICSSITEFLOW = 43;

  /**
   * Forward table from R.layout id to internal number, filled once when the class loads.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that to tell
   * layouts from elsewhere apart from its own.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Entries follow the same alphabetical order as the constants. That order does not affect
    // lookups, since SparseIntArray keeps its keys sorted, but it lets each put be matched with
    // its constant by eye. The keys are resource ids, so they depend on the resource table and not
    // on the numbers 1 to 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_alarm_list, LAYOUT_MAINACALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_bind_phone, LAYOUT_MAINACBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_board, LAYOUT_MAINACBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_company_monitoring_details, LAYOUT_MAINACCOMPANYMONITORINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_login, LAYOUT_MAINACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_main, LAYOUT_MAINACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_map, LAYOUT_MAINACMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_more, LAYOUT_MAINACMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_parameter, LAYOUT_MAINACPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_pwd, LAYOUT_MAINACPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_search, LAYOUT_MAINACSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_site_details, LAYOUT_MAINACSITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_site_parameter_details, LAYOUT_MAINACSITEPARAMETERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_site_statistics, LAYOUT_MAINACSITESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_statistics_flow, LAYOUT_MAINACSTATISTICSFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_top_and_disturb_setting, LAYOUT_MAINACTOPANDDISTURBSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ac_ver_login, LAYOUT_MAINACVERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_bar_chart_land, LAYOUT_MAINBARCHARTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_alarm, LAYOUT_MAINDIALOGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_send, LAYOUT_MAINDIALOGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_time_pick, LAYOUT_MAINDIALOGTIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mine, LAYOUT_MAINFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_monitoring, LAYOUT_MAINFRAGMENTMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_monitoring_type1, LAYOUT_MAINFRAGMENTMONITORINGTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_monitoring_type2, LAYOUT_MAINFRAGMENTMONITORINGTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_monitoring_type3, LAYOUT_MAINFRAGMENTMONITORINGTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_statistics, LAYOUT_MAINFRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_add_liquid, LAYOUT_MAINITEMADDLIQUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_add_time, LAYOUT_MAINITEMADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_alarm_list, LAYOUT_MAINITEMALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_board, LAYOUT_MAINITEMBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_company, LAYOUT_MAINITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_company_monitoring_top, LAYOUT_MAINITEMCOMPANYMONITORINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_grid, LAYOUT_MAINITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_history, LAYOUT_MAINITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_monitoring, LAYOUT_MAINITEMMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_monitoring_son, LAYOUT_MAINITEMMONITORINGSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_parameter_list, LAYOUT_MAINITEMPARAMETERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_site_details_bottom, LAYOUT_MAINITEMSITEDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_site_details_bottom_son, LAYOUT_MAINITEMSITEDETAILSBOTTOMSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_statistics, LAYOUT_MAINITEMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_statistics_flow, LAYOUT_MAINITEMSTATISTICSFLOW);
    // This is the last of 43 entries. Each key here must also appear as a value in
    // InnerLayoutIdLookup under the matching tag, or getLayoutId and getDataBinder disagree about
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_statistics_site_flow, LAYOUT_MAINITEMSTATISTICSSITEFLOW);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first translated to an
   * internal number, and an unknown id yields null without reading the view at all. For a known
   * id, the root's tag must be non-null and must equal the one tag string that layout accepts, or
   * the method throws instead of returning null. Example: R.layout.main_ac_login maps to 5, the
   * tag layout/main_ac_login_0 matches, and a MainAcLoginBindingImpl is built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back here as 0, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal numbers. A result of 0 means the layout is not one of the
    // 43 listed, and control goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method demands no tag
      // from views of other layouts.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string, so the
      // method fails here with a RuntimeException. This is distinct from the
      // IllegalArgumentException thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the single string for that layout,
      // construct its binding on a match, and throw otherwise. No case can fall through to the
      // next, and the cases run in constant order from 1 to 43.
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACALARMLIST: {
          // equals is called on the string literal, so a tag of any type can be passed without a
          // cast. A tag that is not a String, or that belongs to another layout, simply fails to
          // match; for example, layout/main_ac_board_0 on a view passed with the alarm-list id
          // fails here.
          if ("layout/main_ac_alarm_list_0".equals(tag)) {
            return new MainAcAlarmListBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString. The message therefore names the
          // expected layout next to the tag actually found, which shows when the layout id passed
          // in does not match the view that was really inflated.
          throw new IllegalArgumentException("The tag for main_ac_alarm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACBINDPHONE: {
          if ("layout/main_ac_bind_phone_0".equals(tag)) {
            return new MainAcBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACBOARD: {
          if ("layout/main_ac_board_0".equals(tag)) {
            return new MainAcBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_board is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACCOMPANYMONITORINGDETAILS: {
          if ("layout/main_ac_company_monitoring_details_0".equals(tag)) {
            return new MainAcCompanyMonitoringDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_company_monitoring_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACLOGIN: {
          if ("layout/main_ac_login_0".equals(tag)) {
            return new MainAcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACMAIN: {
          if ("layout/main_ac_main_0".equals(tag)) {
            return new MainAcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACMAP: {
          if ("layout/main_ac_map_0".equals(tag)) {
            return new MainAcMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACMORE: {
          if ("layout/main_ac_more_0".equals(tag)) {
            return new MainAcMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACPARAMETER: {
          if ("layout/main_ac_parameter_0".equals(tag)) {
            return new MainAcParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACPWD: {
          if ("layout/main_ac_pwd_0".equals(tag)) {
            return new MainAcPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACSEARCH: {
          if ("layout/main_ac_search_0".equals(tag)) {
            return new MainAcSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACSITEDETAILS: {
          if ("layout/main_ac_site_details_0".equals(tag)) {
            return new MainAcSiteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_site_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACSITEPARAMETERDETAILS: {
          if ("layout/main_ac_site_parameter_details_0".equals(tag)) {
            return new MainAcSiteParameterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_site_parameter_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACSITESTATISTICS: {
          if ("layout/main_ac_site_statistics_0".equals(tag)) {
            return new MainAcSiteStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_site_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACSTATISTICSFLOW: {
          if ("layout/main_ac_statistics_flow_0".equals(tag)) {
            return new MainAcStatisticsFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_statistics_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTOPANDDISTURBSETTING: {
          if ("layout/main_ac_top_and_disturb_setting_0".equals(tag)) {
            return new MainAcTopAndDisturbSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_top_and_disturb_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACVERLOGIN: {
          if ("layout/main_ac_ver_login_0".equals(tag)) {
            return new MainAcVerLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_ver_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBARCHARTLAND: {
          if ("layout/main_bar_chart_land_0".equals(tag)) {
            return new MainBarChartLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_bar_chart_land is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGALARM: {
          if ("layout/main_dialog_alarm_0".equals(tag)) {
            return new MainDialogAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGSEND: {
          if ("layout/main_dialog_send_0".equals(tag)) {
            return new MainDialogSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_send is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGTIMEPICK: {
          if ("layout/main_dialog_time_pick_0".equals(tag)) {
            return new MainDialogTimePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_time_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMINE: {
          if ("layout/main_fragment_mine_0".equals(tag)) {
            return new MainFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMONITORING: {
          if ("layout/main_fragment_monitoring_0".equals(tag)) {
            return new MainFragmentMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_monitoring is invalid. Received: " + tag);
        }
        // The three monitoring-type layouts each have their own tag and binding class. A view
        // inflated from type2 but passed with the type1 id throws here rather than being bound as
        // a sibling.
        case  LAYOUT_MAINFRAGMENTMONITORINGTYPE1: {
          if ("layout/main_fragment_monitoring_type1_0".equals(tag)) {
            return new MainFragmentMonitoringType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_monitoring_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMONITORINGTYPE2: {
          if ("layout/main_fragment_monitoring_type2_0".equals(tag)) {
            return new MainFragmentMonitoringType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_monitoring_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMONITORINGTYPE3: {
          if ("layout/main_fragment_monitoring_type3_0".equals(tag)) {
            return new MainFragmentMonitoringType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_monitoring_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSTATISTICS: {
          if ("layout/main_fragment_statistics_0".equals(tag)) {
            return new MainFragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMADDLIQUID: {
          if ("layout/main_item_add_liquid_0".equals(tag)) {
            return new MainItemAddLiquidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_add_liquid is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMADDTIME: {
          if ("layout/main_item_add_time_0".equals(tag)) {
            return new MainItemAddTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_add_time is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMALARMLIST: {
          if ("layout/main_item_alarm_list_0".equals(tag)) {
            return new MainItemAlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_alarm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBOARD: {
          if ("layout/main_item_board_0".equals(tag)) {
            return new MainItemBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_board is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCOMPANY: {
          if ("layout/main_item_company_0".equals(tag)) {
            return new MainItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCOMPANYMONITORINGTOP: {
          if ("layout/main_item_company_monitoring_top_0".equals(tag)) {
            return new MainItemCompanyMonitoringTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_company_monitoring_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGRID: {
          if ("layout/main_item_grid_0".equals(tag)) {
            return new MainItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHISTORY: {
          if ("layout/main_item_history_0".equals(tag)) {
            return new MainItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMONITORING: {
          if ("layout/main_item_monitoring_0".equals(tag)) {
            return new MainItemMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_monitoring is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMONITORINGSON: {
          if ("layout/main_item_monitoring_son_0".equals(tag)) {
            return new MainItemMonitoringSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_monitoring_son is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMPARAMETERLIST: {
          if ("layout/main_item_parameter_list_0".equals(tag)) {
            return new MainItemParameterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_parameter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSITEDETAILSBOTTOM: {
          if ("layout/main_item_site_details_bottom_0".equals(tag)) {
            return new MainItemSiteDetailsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_site_details_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSITEDETAILSBOTTOMSON: {
          if ("layout/main_item_site_details_bottom_son_0".equals(tag)) {
            return new MainItemSiteDetailsBottomSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_site_details_bottom_son is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSTATISTICS: {
          if ("layout/main_item_statistics_0".equals(tag)) {
            return new MainItemStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSTATISTICSFLOW: {
          if ("layout/main_item_statistics_flow_0".equals(tag)) {
            return new MainItemStatisticsFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_statistics_flow is invalid. Received: " + tag);
        }
        // This is the last case, internal number 43. A new layout needs its own case, because a
        // known internal number with no case would leave the switch and return null instead of
        // throwing.
        case  LAYOUT_MAINITEMSTATISTICSSITEFLOW: {
          if ("layout/main_item_statistics_site_flow_0".equals(tag)) {
            return new MainItemStatisticsSiteFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_statistics_site_flow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns a binding or throws. A null result therefore means this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Variant for a binding that spans several root views, where the first view's tag is checked.
   * The switch has no cases, so for any input this method either returns null or throws for a null
   * tag on a known layout. None of the 43 layouts is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, which also keeps views[0]
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation, and the same rule that 0 means unknown, as the single-view
    // method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout id with an untagged first view throws here, before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null, including a known layout whose first
    // view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag, or a tag missing
   * from InnerLayoutIdLookup, yields 0, the same not-found value the forward table gives in the
   * other direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is turned into 0 here. The map has no null key, so the lookup below would also miss.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the layout/ prefix and the _0 suffix.
    // layout/main_ac_login_0 gives R.layout.main_ac_login, while main_ac_login_0 gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a miss returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. Only id 0 is present,
   * mapping to _all. SparseArray.get returns null for any other id, and that null is passed
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four other mappers, each a DataBinderMapperImpl from its own package: the androidx
   * base adapters, com.chad.library, com.example.base and com.example.common. Each call builds a
   * new list holding new instances. The initial capacity of 4 equals the number of entries, so the
   * list never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are needed because each of these classes has the same simple name,
    // DataBinderMapperImpl, as the enclosing class, which would otherwise shadow them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names for convertBrIdToString. The table is sized for one entry
   * and holds only id 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // _all is the only name stored, so any id other than 0 converts to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId in the code shown. Its
   * 43 keys must be the same strings getDataBinder compares against. A tag present in one place
   * but not the other makes getLayoutId and getDataBinder disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 43 rounds up to 64
     * buckets with a resize threshold of 48. All 43 entries therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the layout name with a layout/ prefix and a _0 suffix, and each value is an
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal number. Passing
      // getLayoutId's result to getDataBinder lands on the case whose tag equals the key; for
      // example, layout/main_ac_login_0 leads to number 5 and that same tag.
      sKeys.put("layout/main_ac_alarm_list_0", R.layout.main_ac_alarm_list);
      sKeys.put("layout/main_ac_bind_phone_0", R.layout.main_ac_bind_phone);
      sKeys.put("layout/main_ac_board_0", R.layout.main_ac_board);
      sKeys.put("layout/main_ac_company_monitoring_details_0", R.layout.main_ac_company_monitoring_details);
      sKeys.put("layout/main_ac_login_0", R.layout.main_ac_login);
      sKeys.put("layout/main_ac_main_0", R.layout.main_ac_main);
      sKeys.put("layout/main_ac_map_0", R.layout.main_ac_map);
      sKeys.put("layout/main_ac_more_0", R.layout.main_ac_more);
      sKeys.put("layout/main_ac_parameter_0", R.layout.main_ac_parameter);
      sKeys.put("layout/main_ac_pwd_0", R.layout.main_ac_pwd);
      sKeys.put("layout/main_ac_search_0", R.layout.main_ac_search);
      sKeys.put("layout/main_ac_site_details_0", R.layout.main_ac_site_details);
      sKeys.put("layout/main_ac_site_parameter_details_0", R.layout.main_ac_site_parameter_details);
      sKeys.put("layout/main_ac_site_statistics_0", R.layout.main_ac_site_statistics);
      sKeys.put("layout/main_ac_statistics_flow_0", R.layout.main_ac_statistics_flow);
      sKeys.put("layout/main_ac_top_and_disturb_setting_0", R.layout.main_ac_top_and_disturb_setting);
      sKeys.put("layout/main_ac_ver_login_0", R.layout.main_ac_ver_login);
      sKeys.put("layout/main_bar_chart_land_0", R.layout.main_bar_chart_land);
      sKeys.put("layout/main_dialog_alarm_0", R.layout.main_dialog_alarm);
      sKeys.put("layout/main_dialog_send_0", R.layout.main_dialog_send);
      sKeys.put("layout/main_dialog_time_pick_0", R.layout.main_dialog_time_pick);
      sKeys.put("layout/main_fragment_mine_0", R.layout.main_fragment_mine);
      sKeys.put("layout/main_fragment_monitoring_0", R.layout.main_fragment_monitoring);
      sKeys.put("layout/main_fragment_monitoring_type1_0", R.layout.main_fragment_monitoring_type1);
      sKeys.put("layout/main_fragment_monitoring_type2_0", R.layout.main_fragment_monitoring_type2);
      sKeys.put("layout/main_fragment_monitoring_type3_0", R.layout.main_fragment_monitoring_type3);
      sKeys.put("layout/main_fragment_statistics_0", R.layout.main_fragment_statistics);
      sKeys.put("layout/main_item_add_liquid_0", R.layout.main_item_add_liquid);
      sKeys.put("layout/main_item_add_time_0", R.layout.main_item_add_time);
      sKeys.put("layout/main_item_alarm_list_0", R.layout.main_item_alarm_list);
      sKeys.put("layout/main_item_board_0", R.layout.main_item_board);
      sKeys.put("layout/main_item_company_0", R.layout.main_item_company);
      sKeys.put("layout/main_item_company_monitoring_top_0", R.layout.main_item_company_monitoring_top);
      sKeys.put("layout/main_item_grid_0", R.layout.main_item_grid);
      sKeys.put("layout/main_item_history_0", R.layout.main_item_history);
      sKeys.put("layout/main_item_monitoring_0", R.layout.main_item_monitoring);
      sKeys.put("layout/main_item_monitoring_son_0", R.layout.main_item_monitoring_son);
      sKeys.put("layout/main_item_parameter_list_0", R.layout.main_item_parameter_list);
      sKeys.put("layout/main_item_site_details_bottom_0", R.layout.main_item_site_details_bottom);
      sKeys.put("layout/main_item_site_details_bottom_son_0", R.layout.main_item_site_details_bottom_son);
      sKeys.put("layout/main_item_statistics_0", R.layout.main_item_statistics);
      sKeys.put("layout/main_item_statistics_flow_0", R.layout.main_item_statistics_flow);
      // Final entry. It covers the same layout as internal number 43 and the last case in
      // getDataBinder.
      sKeys.put("layout/main_item_statistics_site_flow_0", R.layout.main_item_statistics_site_flow);
    }
  }
}
