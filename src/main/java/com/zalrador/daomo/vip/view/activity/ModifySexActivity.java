/*
 * Lets the user pick between two choices, shown as the man and woman views, and returns the pick
 * to the caller. initView reads the incoming "value" extra and styles the matching view as
 * selected. onClick switches the selection, which is tracked in sexSelect as "1" or "0". On save,
 * it writes "男" or "女" into the launching intent under "sex" and finishes with RESULT_OK. Both
 * methods use the bound view fields, so binding must have happened before they run.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpToolBarActivity;
import com.zalrador.daomo.utils.AppUtil;

public class ModifySexActivity extends HttpToolBarActivity {

    @BindView(R.id.toolbar_subtitle)
    TextView toolbarSubtitle;
    @BindView(R.id.toolbar_subimg)
    ImageView toolbarSubimg;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.man)
    TextView man;
    @BindView(R.id.woman)
    TextView woman;
    @BindView(R.id.save)
    TextView save;

    @BindView(R.id.activity_modify_sex)
    RelativeLayout activityModifySex;
    /**
     * "1" stands for the man choice and "0" for the woman choice. Because it starts at "1", a
     * missing or unknown incoming value still saves as "男".
     */
    private String sexSelect = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_sex;
    }

    @Override
    protected void initView() {
        setToolBarTitle("性别");

        // The extra may be null; comparing against the literal first means null simply falls
        // through to the else branch.
        String sex = getIntent().getStringExtra("value");
        if ("男".equals(sex)) {
            sexSelect = "1";
            // The selected style is a solid black background with white text, and the other view
            // gets a white background with title_color text; every branch and click handler
            // repeats this pairing.
            man.setBackgroundResource(R.drawable.corners5_solidblack);
            man.setTextColor(getResources().getColor(R.color.white));
            woman.setBackgroundResource(R.drawable.corners5_solidwhite);
            woman.setTextColor(getResources().getColor(R.color.title_color));
        } else if ("女".equals(sex)) {
            sexSelect = "0";
            woman.setBackgroundResource(R.drawable.corners5_solidblack);
            woman.setTextColor(getResources().getColor(R.color.white));
            man.setBackgroundResource(R.drawable.corners5_solidwhite);
            man.setTextColor(getResources().getColor(R.color.title_color));
        }else {
            man.setBackgroundResource(R.drawable.corners5_solidblack);
            man.setTextColor(getResources().getColor(R.color.white));
            woman.setBackgroundResource(R.drawable.corners5_solidwhite);
            woman.setTextColor(getResources().getColor(R.color.title_color));
        }

    }

    @OnClick({R.id.save, R.id.man, R.id.woman})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                // The save is skipped whenever AppUtil.isFastDoubleClick(500) reports true.
                if (!AppUtil.isFastDoubleClick(500)) {
                    // The launching intent is reused, so any extras it carried, such as "value",
                    // go back along with "sex".
                    Intent intent = getIntent();
                    // For example, after a tap on woman sexSelect is "0", so the result is "女".
                    intent.putExtra("sex", "1".equals(sexSelect) ? "男" : "女");
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.man:
                if (AppUtil.isFastDoubleClick(100))
                    return;
                // If man is already selected, the handler returns early and skips restyling the
                // same views.
                if ("1".equals(sexSelect))
                    return;
                sexSelect = "1";
                man.setBackgroundResource(R.drawable.corners5_solidblack);
                man.setTextColor(getResources().getColor(R.color.white));
                woman.setBackgroundResource(R.drawable.corners5_solidwhite);
                woman.setTextColor(getResources().getColor(R.color.title_color));
                break;
            case R.id.woman:
                if (AppUtil.isFastDoubleClick(100))
                    return;
                // If woman is already selected, the handler returns early, matching the man case.
                if ("0".equals(sexSelect))
                    return;
                sexSelect = "0";
                woman.setBackgroundResource(R.drawable.corners5_solidblack);
                woman.setTextColor(getResources().getColor(R.color.white));
                man.setBackgroundResource(R.drawable.corners5_solidwhite);
                man.setTextColor(getResources().getColor(R.color.title_color));
                break;
        }
    }
}
