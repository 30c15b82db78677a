/*
 * Shows a full-screen share popup and sends the stored page to the platform the user taps. The
 * constructor saves the text, image, title and link, then `init()` inflates `popup_share`, wires
 * every tappable area to the single `listener` and makes the popup fill the screen. The listener
 * switches on the tapped view's id: the empty area and the close area only dismiss. The four
 * platform areas each pass the stored fields, a fixed mipmap resource and their own `SHARE_MEDIA`
 * target to `ShareUtils.shareWeb`.
 */
package com.zalrador.daomo.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zalrador.daomo.R;
import com.zalrador.daomo.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yogee.core.http.loading.CustomProgressDialog;

/**
 * Description： 分享Popwindow    <BR>
 */
public class SharePopUpWindow extends PopupWindow {
    private LinearLayout empty;
    private LinearLayout close;
    private LinearLayout weixin;
    private LinearLayout weixinCircle;
    private LinearLayout weibo;
    private LinearLayout qq;
    /**
     * Used both to get the layout inflater and as the activity handed to `ShareUtils.shareWeb`.
     */
    private Activity context;
    CustomProgressDialog pd = null;
    private View window;
    private String img_share;
    private String name_share;
    private String url_share;
    private String shareContent_share;


    /**
     * The share fields are read only when a platform is tapped, so they keep the values passed
     * here for the popup's lifetime.
     */
    public SharePopUpWindow(Activity cont,String shareContent,String img,String name,String url) {
        this.context = cont;
        this.img_share=img;
        this.name_share=name;
        this.url_share=url;
        this.shareContent_share=shareContent;
        init();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the popup size is set explicitly below rather than taken
        // from the layout root.
        window = inflater.inflate(R.layout.popup_share, null);
        empty = (LinearLayout) window.findViewById(R.id.empty);
        close = (LinearLayout) window.findViewById(R.id.close);
        weixin = (LinearLayout) window.findViewById(R.id.weixin);
        weixinCircle = (LinearLayout) window.findViewById(R.id.pengyouquan);
        weibo = (LinearLayout) window.findViewById(R.id.weibo);
        qq = (LinearLayout) window.findViewById(R.id.qq);
        // `listener` is a field initializer, so it has already run before the constructor body
        // calls `init()` and is non-null here.
        empty.setOnClickListener(listener);
        close.setOnClickListener(listener);
        weixin.setOnClickListener(listener);
        weixinCircle.setOnClickListener(listener);
        weibo.setOnClickListener(listener);
        qq.setOnClickListener(listener);
        this.setContentView(window);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup receive key events while it is shown.
        this.setFocusable(true);
    }

    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Both the empty area and the close area just dismiss without sharing.
                case R.id.empty:
                    SharePopUpWindow.this.dismiss();
                    break;
                case R.id.close:
                    SharePopUpWindow.this.dismiss();
                    break;
                // The four share cases differ only in the `SHARE_MEDIA` value. The WeChat, WeChat
                // Circle and Weibo cases leave the popup open after starting the share.
                case R.id.weixin:
                    ShareUtils.shareWeb(context, url_share,name_share,shareContent_share, img_share,
                            R.mipmap.aboutme_logo, SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.pengyouquan:
                    ShareUtils.shareWeb(context, url_share,name_share,shareContent_share, img_share,
                            R.mipmap.aboutme_logo,SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.weibo:
                    ShareUtils.shareWeb(context, url_share,name_share,shareContent_share, img_share,
                            R.mipmap.aboutme_logo, SHARE_MEDIA.SINA);
                    break;
                case R.id.qq:
                    ShareUtils.shareWeb(context, url_share,name_share,shareContent_share, img_share,
                            R.mipmap.aboutme_logo, SHARE_MEDIA.QQ);
                    // QQ sharing also closes the popup
                    SharePopUpWindow.this.dismiss();
                    break;
                default:
                    break;

            }
        }
    };
}
