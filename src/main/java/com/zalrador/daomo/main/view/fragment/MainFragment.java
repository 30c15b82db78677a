/*
 * Runs the home screen: a pull-to-refresh list whose header holds a banner carousel, three
 * category tabs and a horizontal teacher strip, all filled from one index request. initView builds
 * the adapters and header, then asks GetIndexPresenter for the index. The presenter answers
 * through onLoadData, which fills the banner, sorts the category lists into classData under "0",
 * "1" and "2", and shows the list named by typeIndex. Tab clicks in HeaderViewHolder change
 * typeIndex and swap the list from classData without a new request, while pull-to-refresh repeats
 * the request.
 */
package com.zalrador.daomo.main.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.main.model.bean.GetIndexBean;
import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.zalrador.daomo.main.presenter.GetIndexPresenter;
import com.zalrador.daomo.main.view.IGetIndexView;
import com.zalrador.daomo.main.view.activity.ClassDetailActivity;
import com.zalrador.daomo.main.view.activity.ClassTypeListActivity;
import com.zalrador.daomo.main.view.activity.TeacherDetailActivity;
import com.zalrador.daomo.main.view.activity.TeacherListActivity;
import com.zalrador.daomo.main.view.adapter.ClassAdapter;
import com.zalrador.daomo.main.view.adapter.ClassVAdapter;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.BiRefreshView;
import com.zalrador.daomo.view.RefreshBottomView;
import com.zalrador.daomo.view.WebViewActivity;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.yogee.core.base.HttpFragment;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainFragment extends HttpFragment implements IGetIndexView {

    protected int total = 0;
    protected int count = 10;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private GetIndexPresenter mPresenter;
    private ClassAdapter mClassAdapter;
    private ClassVAdapter mClassVAdapter;
    private HeaderViewHolder headerViewHolder;
    /**
     * Keys "0", "1" and "2" match the three header tabs, and each value is the nav2 list of the
     * index entry carrying that tab's category name. Entries are overwritten on each load but
     * never cleared, so a key keeps its earlier list if a later response lacks that name.
     */
    private Map<String, List<SearchResultBean.ListBean>> classData = new HashMap<>();
    /**
     * Key of the selected tab; it starts at "0", so the first load shows the first tab, and since
     * onLoadData reads it, a refresh keeps whichever tab was picked.
     */
    private String typeIndex = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        refreshLayout.setHeaderView(new BiRefreshView(getActivity()));
        refreshLayout.setBottomView(new RefreshBottomView(getActivity()));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        // Refresh closes the header animation at once rather than waiting for the reply, then
        // reloads the whole index; onLoadData then replaces the banner pages and both lists.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.getIndex();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                total = total + count;
            }
        });

        // onLoadData uses mClassAdapter, mClassVAdapter and headerViewHolder, all assigned further
        // down in this method, so the reply must not be handled before initView finishes.
        mPresenter = new GetIndexPresenter(MainFragment.this);
        mPresenter.getIndex();
        mClassAdapter = new ClassAdapter(getActivity(), null);

        // The header is inflated with no parent and handed to the adapter as its header row;
        // HeaderViewHolder binds its views by id, so this layout must hold all of them.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_main, null);
        mClassAdapter.setHeaderView(header);
        headerViewHolder = new HeaderViewHolder(header);

        headerViewHolder.mMZBanner = (MZBannerView) header.findViewById(R.id.banner);
        AppUtil.setViewPara(getActivity(), headerViewHolder.mMZBanner, 690, 340);
        headerViewHolder.mMZBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // The tag is the BannersBean that BannerViewHolder.onBind stored on the page's
                // image, so this cast holds only for pages built by that holder.
                GetIndexBean.BannersBean data = (GetIndexBean.BannersBean) view.findViewById(R.id.banner_image).getTag();
                Intent intent = new Intent();
                // With detailType "0", detail is a class id for the class detail screen. With "1",
                // the web view gets the title plus detail as its content. Any other type opens
                // nothing.
                if ("0".equals(data.getDetailType())) {
                    intent.setClass(getActivity(), ClassDetailActivity.class);
                    intent.putExtra("id", data.getDetail());
                }
                else if ("1".equals(data.getDetailType())) {
                    intent.setClass(getActivity(), WebViewActivity.class);
                    intent.putExtra("title", data.getTitle());
                    intent.putExtra("content", data.getDetail());
                }
                // setClass fills the intent's component, and an Intent built with the no-argument
                // constructor has none, so any type other than "0" or "1" leaves it null and
                // nothing starts.
                if (intent.getComponent() != null) {
                    startActivity(intent);
                }
            }
        });

        mClassVAdapter = new ClassVAdapter(getActivity(), null);
        mClassVAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(getActivity(), TeacherDetailActivity.class);
                // The id here is the teacher id that onLoadData copied into each item it built
                // from the teacher list.
                intent.putExtra("id", ((SearchResultBean.ListBean) data).getId());
                startActivity(intent);
            }
        });

        headerViewHolder.headerRecycler.setHasFixedSize(true);
        headerViewHolder.headerRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        headerViewHolder.headerRecycler.setItemAnimator(new DefaultItemAnimator());
        headerViewHolder.headerRecycler.setAdapter(mClassVAdapter);

        mClassAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(getActivity(), ClassDetailActivity.class);
                intent.putExtra("id", ((SearchResultBean.ListBean) data).getId());
                startActivity(intent);
            }
        });

        mClassAdapter.setOnTypeClickListener(new ClassAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(int pos, SearchResultBean.ListBean data) {
                // Passes the row's name as the screen title and its navId as the id of the type to
                // list.
                Intent intent = new Intent(getActivity(), ClassTypeListActivity.class);
                intent.putExtra("title", data.getName());
                intent.putExtra("id", data.getNavId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mClassAdapter);

    }

    @Override
    public void onLoadData(GetIndexBean getIndexBean) {

        headerViewHolder.mMZBanner.setPages(getIndexBean.getBanners(), new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        headerViewHolder.mMZBanner.start();

        // Matches each index entry by its exact category name: the first name goes to key "0", the
        // second to "1", the third to "2"; entries with any other name are skipped.
        for (int i=0; i<getIndexBean.getList().size(); i++){
            if (getIndexBean.getList().size() > i) {
                if ("手法".equals(getIndexBean.getList().get(i).getName())) {
                    classData.put("0", getIndexBean.getList().get(i).getNav2());
                } else if ("道具".equals(getIndexBean.getList().get(i).getName())) {
                    classData.put("1", getIndexBean.getList().get(i).getNav2());
                } else if ("心灵".equals(getIndexBean.getList().get(i).getName())) {
                    classData.put("2", getIndexBean.getList().get(i).getNav2());
                }
            }
        }

        // Teachers are repackaged as SearchResultBean.ListBean with only cover and id set, the
        // item type that the teacher click listener casts to.
        List<SearchResultBean.ListBean> teachers = new ArrayList<>();
        for (int i=0; i<getIndexBean.getTeacherList().size(); i++) {
            SearchResultBean.ListBean teacher = new SearchResultBean.ListBean();
            teacher.setCover(getIndexBean.getTeacherList().get(i).getCover());
            teacher.setId(getIndexBean.getTeacherList().get(i).getTeacherId());
            teachers.add(teacher);
        }

        // classData.get returns null when no entry carried the selected tab's name, and that null
        // is passed to setList as is.
        mClassAdapter.setList(classData.get(typeIndex));
        mClassVAdapter.setList(teachers);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner autoplay follows the fragment's lifecycle: paused here and started again in
        // onResume.
        headerViewHolder.mMZBanner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        headerViewHolder.mMZBanner.start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible to the user, the list jumps back to position 0.
        if (isVisibleToUser) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Holds the header's views, bound through ButterKnife.bind in its constructor, and handles the
     * tab and "more" clicks; as an inner class it writes typeIndex and the fragment's adapters
     * directly.
     */
    class HeaderViewHolder {


        @BindView(R.id.banner)
        MZBannerView mMZBanner;
        @BindView(R.id.item_one_img)
        ImageView itemOneImg;
        @BindView(R.id.item_one_txt)
        TextView itemOneTxt;
        @BindView(R.id.item_one_line)
        TextView itemOneLine;
        @BindView(R.id.item_one)
        LinearLayout itemOne;
        @BindView(R.id.item_two_img)
        ImageView itemTwoImg;
        @BindView(R.id.item_two_txt)
        TextView itemTwoTxt;
        @BindView(R.id.item_two_line)
        TextView itemTwoLine;
        @BindView(R.id.item_two)
        LinearLayout itemTwo;
        @BindView(R.id.item_three_img)
        ImageView itemThreeImg;
        @BindView(R.id.item_three_txt)
        TextView itemThreeTxt;
        @BindView(R.id.item_three_line)
        TextView itemThreeLine;
        @BindView(R.id.item_three)
        LinearLayout itemThree;
        @BindView(R.id.header_recycler)
        RecyclerView headerRecycler;
        @BindView(R.id.header_sub_title)
        TextView headerSubTitle;

        public HeaderViewHolder(View headerRootView) {
            ButterKnife.bind(this, headerRootView);
        }

        @OnClick({R.id.item_one, R.id.item_two, R.id.item_three, R.id.header_sub_title_more, R.id.header_sub_title_more_img})
        public void onclick(View view) {
            // Each tab case keeps the same order: set typeIndex, grey out all three tabs, then
            // highlight the chosen one and show its list, because highlighting before resetView
            // would be undone. Example: tapping item_two sets typeIndex to "1", shows itemTwoLine
            // and loads classData.get("1").
            switch (view.getId()) {
                case R.id.item_one:
                    typeIndex = "0";
                    resetView();
                    itemOneImg.setImageResource(R.mipmap.index_method);
                    itemOneTxt.setTextColor(getResources().getColor(R.color.start_text));
                    itemOneLine.setVisibility(View.VISIBLE);
                    mClassAdapter.setList(classData.get(typeIndex));
                    break;
                case R.id.item_two:
                    typeIndex = "1";
                    resetView();
                    itemTwoImg.setImageResource(R.mipmap.index_props);
                    itemTwoTxt.setTextColor(getResources().getColor(R.color.start_text));
                    itemTwoLine.setVisibility(View.VISIBLE);
                    mClassAdapter.setList(classData.get(typeIndex));
                    break;
                case R.id.item_three:
                    typeIndex = "2";
                    resetView();
                    itemThreeImg.setImageResource(R.mipmap.index_mind);
                    itemThreeTxt.setTextColor(getResources().getColor(R.color.start_text));
                    itemThreeLine.setVisibility(View.VISIBLE);
                    mClassAdapter.setList(classData.get(typeIndex));
                    break;
                case R.id.header_sub_title_more:
                case R.id.header_sub_title_more_img:
                    // Both "more" views open the full teacher list.
                    startActivity(new Intent(getActivity(), TeacherListActivity.class));
                    break;
            }

        }

        /**
         * Puts all three tabs in their unselected look: the "_unc" icon, hint_middle_color text
         * and a hidden underline.
         */
        void resetView() {
            itemOneImg.setImageResource(R.mipmap.index_method_unc);
            itemOneTxt.setTextColor(getResources().getColor(R.color.hint_middle_color));
            itemOneLine.setVisibility(View.GONE);
            itemTwoImg.setImageResource(R.mipmap.index_props_unc);
            itemTwoTxt.setTextColor(getResources().getColor(R.color.hint_middle_color));
            itemTwoLine.setVisibility(View.GONE);
            itemThreeImg.setImageResource(R.mipmap.index_mind_unc);
            itemThreeTxt.setTextColor(getResources().getColor(R.color.hint_middle_color));
            itemThreeLine.setVisibility(View.GONE);
        }
    }

    public class BannerViewHolder implements MZViewHolder<GetIndexBean.BannersBean> {

        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            AppUtil.setViewPara(getActivity(), mImageView, 690, 340, AppUtil.dip2px(getActivity(), 60));
            ViewGroup.LayoutParams para = mImageView.getLayoutParams();
            ViewGroup.LayoutParams para1 = headerViewHolder.mMZBanner.getLayoutParams();
            para1.height = para.height;
            headerViewHolder.mMZBanner.setLayoutParams(para1);
            return view;
        }

        @Override
        public void onBind(Context context, int position, GetIndexBean.BannersBean data) {
            // Loads the image through loadRoundImage with the value 5 and tags the image view with
            // the bean, which the banner click listener reads back to pick the screen to open.
            ImageLoader.loadRoundImage(getActivity(), data.getImg(), mImageView, 5);
            mImageView.setTag(data);
        }
    }
}
