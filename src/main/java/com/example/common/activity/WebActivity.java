/*
 * Shows a URL in a full-screen web view whose loading progress drives a seek bar, with menu
 * actions to close the page or copy its address. The web view is built in code and added to the
 * layout's container. The back key steps back through history and exits when none remains; a
 * second press within 1.5 seconds reloads the start url with history cleared.
 */
package com.example.common.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.R;
import com.example.common.views.Html5WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.WebViewCleaner;

/**
 * webView
 */
@Route(path = "/web/Web")
public class WebActivity extends Activity {

  @Autowired(name = "httpUrl")
  public String url;

  public FrameLayout container;
  public SeekBar progressBar;
  public long lastBackTime;
  public Html5WebView webView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Must come before the isEmpty check below, because this injection is what sets url from the
    // intent.
    ARouter.getInstance().inject(this);
    setContentView(R.layout.common_activity_web);
    container = findViewById(R.id.web_layout);
    progressBar = findViewById(R.id.web_sbr);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    webView = new Html5WebView(getApplicationContext());
    webView.setLayoutParams(params);
    container.addView(webView);
    webView.setWebChromeClient(new ProgressChromeClient());
    // A null or empty url leaves the page blank.
    if (!TextUtils.isEmpty(url)) {
      webView.loadUrl(url);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.base_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public void onDestroy() {
    WebViewCleaner.destroy(webView);
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) { // 返回键
      // Example: presses at 10,000 ms and 11,200 ms differ by 1,200, under 1,500, so the second
      // press reloads url from a cleared history instead of going back.
      if ((System.currentTimeMillis() - lastBackTime) < 1500) {
        webView.clearHistory();
        webView.loadUrl(url);
      } else {
        if (webView.canGoBack()) {
          webView.goBack();
        } else {
          finish();
          System.exit(0);
        }
      }
      // Set after every back press, including a reload, so a third quick press reloads again.
      lastBackTime = System.currentTimeMillis();
      return true; // 已处理
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.close) {
      finish();
      return true;
    } else if (itemId == R.id.copy) {
      ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
      String currentUrl = webView.getUrl();
      ClipData clipData = ClipData.newPlainText("test", currentUrl);
      // With no clipboard service the item still counts as handled, but nothing is copied and no
      // toast is shown.
      if (cmb != null) {
        cmb.setPrimaryClip(clipData);
        Toast.makeText(getApplicationContext(), "本页网址复制成功", Toast.LENGTH_SHORT).show();
      }
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public class ProgressChromeClient extends Html5WebView.BaseChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
      super.onProgressChanged(view, newProgress);
      // newProgress runs from 0 to 100, as WebChromeClient reports it.
      progressBar.setProgress(newProgress);
    }
  }
}
