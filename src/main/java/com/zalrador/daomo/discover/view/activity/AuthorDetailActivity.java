/*
 * Shows one author's profile: a header with avatar, name, sex icon, three counters and a follow
 * button sits above a paged list of that author's released videos. initData reads the "userId"
 * extra, builds the adapter and header, then asks one presenter for the profile and another for
 * the first page. The presenters answer through setData, onLoadListData and onFollowSuccess, which
 * all write into the header holder. Paging uses the inherited total as an offset and count as a
 * page size. total is reset to 0 on refresh and advanced by count on load-more, and onLoadListData
 * replaces or appends the list according to total.
 */
package com.zalrador.daomo.discover.view.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpListActivity;
import com.zalrador.daomo.discover.model.bean.PersonalReleaseBean;
import com.zalrador.daomo.discover.presenter.FollowPresenter;
import com.zalrador.daomo.discover.presenter.PersonalReleasePresenter;
import com.zalrador.daomo.discover.view.IFollowView;
import com.zalrador.daomo.discover.view.IPersonalReleaseView;
import com.zalrador.daomo.discover.view.adapter.PostVideoAdapter;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.RoundImageView;
import com.zalrador.daomo.vip.model.bean.GetMineBean;
import com.zalrador.daomo.vip.presenter.GetUserMessagePresenter;
import com.zalrador.daomo.vip.view.IUserMessageView;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.yogee.core.base.BaseRecyclerAdapter;

public class AuthorDetailActivity extends HttpListActivity implements
        IUserMessageView,
        IPersonalReleaseView,
        IFollowView {

    private GetUserMessagePresenter getUserMessagePresenter;
    private PersonalReleasePresenter personalReleasePresenter;
    private FollowPresenter followPresenter;

    private PostVideoAdapter mAdapter;

    /**
     * Author whose profile is shown; sent with every profile, release and follow request.
     */
    private String userId;

    private HeaderViewHolder headerViewHolder;

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra("userId");
        // The adapter starts with no list; onLoadListData fills it once the first page arrives.
        mAdapter = new PostVideoAdapter(this, null);
        View layout = LayoutInflater.from(this).inflate(R.layout.header_author, null);
        mAdapter.setHeaderView(layout);
        // The holder must exist before any presenter callback, because setData, onLoadListData and
        // onFollowSuccess all write through its fields.
        headerViewHolder = new HeaderViewHolder(layout);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(AuthorDetailActivity.this, VideoDetailActivity.class);
                // List items are the ReleaseBean entries that onLoadListData passes to the
                // adapter, so the cast matches what the adapter holds.
                intent.putExtra("id", ((PersonalReleaseBean.ReleaseBean) data).getId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);

        getUserMessagePresenter = new GetUserMessagePresenter(this);
        getUserMessagePresenter.getUser(userId);
        personalReleasePresenter = new PersonalReleasePresenter(this);
        // Offset and page size go out as strings, followed by the author's id and the viewer's id;
        // the response carries the isFollow flag that onLoadListData uses for the button.
        personalReleasePresenter.personalRelease(total + "", count + "", userId, AppUtil.getUserId(this));
        // Created after the requests are sent; only the follow click uses it.
        followPresenter = new FollowPresenter(this);
    }

    @Override
    public void setData(GetMineBean mineBean) {
        ImageLoader.loadCircleImage(this, mineBean.getUser().getHeadPortrait(), headerViewHolder.authorImg);
        headerViewHolder.authorName.setText(mineBean.getUser().getNickname());
        headerViewHolder.authorName.setText(mineBean.getUser().getNickname());
        // Appending "" turns the sex value into a string whatever its type, so both 1 and "1" give
        // the man icon; any other value, including null (which becomes "null"), gives the woman
        // icon.
        if ("1".equals(mineBean.getUser().getSex() + "")) {
            headerViewHolder.sexImg.setImageResource(R.mipmap.discover_man);
        } else {
            headerViewHolder.sexImg.setImageResource(R.mipmap.discover_wom);
        }
        // Concatenating with "" passes a String, so if these getters return numbers the count is
        // shown as text rather than taken by the setText(int) overload, which expects a resource
        // id.
        headerViewHolder.titleOne.setText(mineBean.getUser().getZanCount() + "");
        headerViewHolder.titleTwo.setText(mineBean.getUser().getFollowCount() + "");
        headerViewHolder.titleThree.setText(mineBean.getUser().getFunsCount() + "");
    }

    @Override
    public void onLoadListData(PersonalReleaseBean item) {
        // When AppUtil.isExamine holds and the viewer is the author, the follow button is hidden;
        // otherwise it reflects isFollow, where only "1" counts as followed.
        if (AppUtil.isExamine(this) && userId.equals(AppUtil.getUserId(this))) {
            headerViewHolder.follow.setVisibility(View.GONE);
        } else {
            if ("1".equals(item.getIsFollow())) {
                headerViewHolder.follow.setText("已关注");
                headerViewHolder.follow.setBackgroundResource(R.drawable.corners5_solidgray);
            } else {
                headerViewHolder.follow.setText("+ 关注");
                headerViewHolder.follow.setBackgroundResource(R.drawable.corners5_solidblack);
            }
        }
        // total == 0 means the initial load or a refresh, so the list is replaced. With count 10,
        // a load-more sends total 10 and appends, and the next sends 20.
        if (total == 0) {
            mAdapter.setList(item.getRelease());
        } else {
            // An empty later page leaves the list as it is and shows a toast instead.
            if (item.getRelease() == null || item.getRelease().size() == 0) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            } else {
                mAdapter.addMore(item.getRelease());
            }
        }
        // The empty view is decided from the adapter's whole list after either path, not from this
        // page alone.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFollowSuccess(CheckBean checkBean) {
        // Uses the same mapping as onLoadListData: "1" shows the followed label on gray, and
        // anything else shows the follow label on black.
        if ("1".equals(checkBean.getFollow())) {
            headerViewHolder.follow.setText("已关注");
            headerViewHolder.follow.setBackgroundResource(R.drawable.corners5_solidgray);
        } else {
            headerViewHolder.follow.setText("+ 关注");
            headerViewHolder.follow.setBackgroundResource(R.drawable.corners5_solidblack);
        }
    }

    /**
     * Non-static inner class, so onclick can call finish and reach followPresenter and userId. Its
     * fields are filled by ButterKnife through the matching ViewBinder.
     */
    class HeaderViewHolder {

        @BindView(R.id.back)
        ImageView back;
        @BindView(R.id.author_img)
        RoundImageView authorImg;
        @BindView(R.id.author_name)
        TextView authorName;
        @BindView(R.id.sex_img)
        ImageView sexImg;
        @BindView(R.id.follow)
        TextView follow;
        @BindView(R.id.item_one_txt)
        TextView itemOneTxt;
        @BindView(R.id.menu_item_one)
        LinearLayout menuItemOne;
        @BindView(R.id.item_two_txt)
        TextView itemTwoTxt;
        @BindView(R.id.menu_item_two)
        LinearLayout menuItemTwo;
        @BindView(R.id.item_three_txt)
        TextView itemThreeTxt;
        @BindView(R.id.menu_item_three)
        LinearLayout menuItemThree;
        @BindView(R.id.menu_layout)
        LinearLayout menuLayout;
        @BindView(R.id.author_layout)
        RelativeLayout authorLayout;
        @BindView(R.id.title_one)
        TextView titleOne;
        @BindView(R.id.title_two)
        TextView titleTwo;
        @BindView(R.id.title_three)
        TextView titleThree;

        public HeaderViewHolder(View headerRootView) {
            ButterKnife.bind(this, headerRootView);
        }

        @OnClick({R.id.follow, R.id.back})
        public void onclick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.follow:
                    // The follow request is sent only when AppUtil.isExamined returns true;
                    // otherwise the tap does nothing.
                    if (AppUtil.isExamined(AuthorDetailActivity.this)) {
                        // The viewer's id is passed first and the author's id second.
                        followPresenter.follow(AppUtil.getUserId(AuthorDetailActivity.this), userId);
                    }
                    break;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops and releases any video player started from the list once the activity is no longer
        // visible.
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onRefresh() {
        // Resetting the offset makes onLoadListData replace the list rather than append to it.
        total = 0;
        personalReleasePresenter.personalRelease(total + "", count + "", userId, AppUtil.getUserId(this));
    }

    @Override
    protected void onLoadMore() {
        // Advances the offset by one page before requesting, so the reply is appended after the
        // rows already shown.
        total = total + count;
        personalReleasePresenter.personalRelease(total + "", count + "", userId, AppUtil.getUserId(this));
    }

}
