package com.zalrador.daomo.view;

import android.text.TextUtils;
import android.webkit.WebView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity;

/**
 * Web page screen: shows the "title" extra and either the HTML of the "content" extra or the page
 * at the "url" extra.
 */
public class WebViewActivity extends ToolBarActivity {

    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        setToolBarTitle(getIntent().getStringExtra("title"));
        webView = (WebView) findViewById(R.id.web_view);
        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }
}
