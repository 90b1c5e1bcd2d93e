/*
 * Keeps eleven views of a parameter details screen in final public fields. These are a LineChart,
 * a WeekCalendar, text views for the max, average and min values and the time, the toolbar with
 * its title, send and alarm icons, and a total row. The constructor assigns them once from the
 * subclass's arguments.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.necer.calendar.WeekCalendar;

/**
 * Holds the parameter details screen's views, in the order the subclass passes them.
 */
public abstract class MainAcSiteParameterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmImageView;

  @NonNull
  public final TextView averageValueTextView;

  /**
   * A chart library view; the subclass casts slot 7 to LineChart before passing it here.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView maxValueTextView;

  @NonNull
  public final TextView minValueTextView;

  @NonNull
  public final ImageView sendImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout totalLinearLayout;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Views arrive in alphabetical field order, from alarmImageView to weekCalendar, not in their
   * slot order. _localFieldCount goes straight to ViewDataBinding.
   */
  public MainAcSiteParameterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarmImageView, TextView averageValueTextView, LineChart chart,
      TextView maxValueTextView, TextView minValueTextView, ImageView sendImageView,
      TextView timeTextView, TextView titleTextView, Toolbar toolbar,
      LinearLayout totalLinearLayout, WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmImageView = alarmImageView;
    this.averageValueTextView = averageValueTextView;
    this.chart = chart;
    this.maxValueTextView = maxValueTextView;
    this.minValueTextView = minValueTextView;
    this.sendImageView = sendImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.totalLinearLayout = totalLinearLayout;
    this.weekCalendar = weekCalendar;
  }
}
