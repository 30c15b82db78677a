package com.zalrador.daomo.vip.view.activity;

import android.webkit.WebView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpToolBarActivity;
import com.zalrador.daomo.vip.model.bean.OtherDetailBean;
import com.zalrador.daomo.vip.presenter.OtherDetailPresenter;
import com.zalrador.daomo.vip.view.IOtherDetailView;

/**
 * 关于我们: the logo and the "about" article of getArticleList, shown as HTML.
 */
public class AboutUsActivity extends HttpToolBarActivity implements IOtherDetailView {
    /**
     * Article type of the "about us" text in getArticleList.
     */
    private static final String TYPE_ABOUT = "0";
    private WebView aboutContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        setToolBarTitle("关于我们");
        aboutContent = (WebView) findViewById(R.id.about_content);
        new OtherDetailPresenter(this).otherDetail(TYPE_ABOUT);
    }

    @Override
    public void setData(OtherDetailBean bean) {
        aboutContent.loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", null);
    }
}
