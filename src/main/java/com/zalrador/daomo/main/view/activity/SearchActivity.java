/*
 * Search screen that shows the user's earlier search terms as selectable buttons and pages through
 * results in a pull-to-refresh list. initView wires the refresh layout, the button group and the
 * adapter, creates the presenter and requests the search history. Results arrive through
 * onLoadData, which builds one radio button per history entry, and through onLoadSearchResult,
 * which replaces or appends list rows. Every search request passes total as the offset and count
 * as the page size, so total is reset to 0 before a fresh search and advanced by count before
 * loading more.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.main.model.bean.SearchHistoryBean;
import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.zalrador.daomo.main.presenter.SearchPresenter;
import com.zalrador.daomo.main.view.ISearchView;
import com.zalrador.daomo.main.view.adapter.ClassAdapter;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.BiRefreshView;
import com.zalrador.daomo.view.FlowRadioGroup;
import com.zalrador.daomo.view.RefreshBottomView;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.yogee.core.base.HttpActivity;
import com.yogee.core.utils.ToastUtil;

public class SearchActivity extends HttpActivity implements ISearchView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.btn_0)
    RadioButton btn0;
    @BindView(R.id.group)
    FlowRadioGroup group;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.logo)
    ImageView logo;
    /**
     * total is the offset of the next page and count is the page size. With count 10, the first
     * load-more requests offset 10 and the second requests offset 20.
     */
    protected int total = 0, count = 10;
    private SearchPresenter mPresenter;
    private ClassAdapter mAdapter;
    /**
     * Holds the last history list; the group listener indexes into it, so it has to be loaded
     * before any button is checked.
     */
    private SearchHistoryBean searchHistory;
    /**
     * Id of the history entry chosen last. It stays set and is also sent with later typed
     * searches.
     */
    private String tagId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setHeaderView(new BiRefreshView(this));
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed at once; the list only changes later, when results arrive.
                refreshLayout.finishRefreshing();
                // Resetting the offset makes onLoadSearchResult replace the list instead of
                // appending to it.
                total = 0;
                mPresenter.search(total + "", count + "",
                        AppUtil.getUserId(SearchActivity.this), searchEdit.getText().toString(), tagId);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset advances before the request, for example from 10 to 20 with count 10.
                total += count;
                mPresenter.search(total + "", count + "",
                        AppUtil.getUserId(SearchActivity.this), searchEdit.getText().toString(), tagId);
            }
        });
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId doubles as the list index, because renderRadioGroup gave each button
                // its position as its id.
                searchEdit.setText(searchHistory.getList().get(checkedId).getName());
                AppUtil.setSelection(searchEdit);
                refreshLayout.setVisibility(View.VISIBLE);
                // Hiding the button group leaves the result list in its place.
                group.setVisibility(View.GONE);
                tagId = searchHistory.getList().get(checkedId).getId();
                mPresenter.search(total + "", count + "",
                        AppUtil.getUserId(SearchActivity.this), searchHistory.getList().get(checkedId).getName(), tagId);
            }
        });
        mPresenter = new SearchPresenter(this);
        mPresenter.searchHistory(AppUtil.getUserId(this));
        mAdapter = new ClassAdapter(this, null);
        mAdapter.setFlag("0");
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(SearchActivity.this, ClassDetailActivity.class);
                // data is cast to SearchResultBean.ListBean, matching the rows given to the
                // adapter in onLoadSearchResult.
                intent.putExtra("id", ((SearchResultBean.ListBean) data).getId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void renderRadioGroup(RadioGroup group, String name, String id) {
        RadioButton tempButton = new RadioButton(this);
        // A transparent button drawable hides the radio circle, so only the background selector
        // shows the checked state.
        tempButton.setButtonDrawable(android.R.color.transparent);
        tempButton.setBackground(getResources().getDrawable(R.drawable.selector_radio_search));
        tempButton.setPadding(AppUtil.dip2px(this, 10), AppUtil.dip2px(this, 3), AppUtil.dip2px
                (this, 10), AppUtil.dip2px(this, 3));
        tempButton.setText(name);
        // The id has to parse as an integer; onLoadData passes the position, for example "2" for
        // the third entry.
        tempButton.setId(Integer.parseInt(id));
        tempButton.setTextColor(getResources().getColorStateList(R.color.selector_color));
        group.addView(tempButton);
    }

    @OnClick({R.id.search, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // An empty search box shows a toast prompt and sends no request.
                if (TextUtils.isEmpty(searchEdit.getText())) {
                    ToastUtil.showShort(this, "请输入检索内容！");
                } else {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    // A typed search always starts again from the first page.
                    total = 0;
                    mPresenter.search(total + "", count + "",
                            AppUtil.getUserId(this), searchEdit.getText().toString(), tagId);
                }
                break;
        }
    }

    @Override
    public void onLoadData(SearchHistoryBean bean) {
        searchHistory = bean;
        // The button row is shown only when there is at least one history entry.
        if (bean.getList().size() != 0) {
            group.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.GONE);
        }
        // Each entry becomes a button whose id is its index in bean.getList().
        for (int i = 0; i < bean.getList().size(); i++) {
            renderRadioGroup(group, bean.getList().get(i).getName(), i + "");
        }
    }

    @Override
    public void onLoadSearchResult(SearchResultBean bean) {
        if (bean.getList().size() >= 0) {
            group.setVisibility(View.GONE);
        }
        // A total of 0 means a fresh search, so the rows are replaced. Otherwise a non-empty page
        // is appended and an empty one shows a no-more toast.
        if (total == 0) {
            mAdapter.setList(bean.getList());
        } else {
            if (bean.getList() != null && bean.getList().size() != 0) {
                mAdapter.addMore(bean.getList());
            } else {
                ToastUtil.showShort(this, "没有更多了");
            }
        }
        // The empty view follows the adapter's whole list, not just this page, so an empty later
        // page leaves earlier rows visible.
        if (mAdapter.getList() != null && mAdapter.getList().size() != 0) {
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
        // The logo is hidden once any search response has come back.
        logo.setVisibility(View.GONE);
    }
}
