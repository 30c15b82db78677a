/*
 * Shows a paged list of type "1" messages, using a GetMessagePresenter and the total and count
 * paging fields inherited from HttpListFragment. initData, onRefresh, onLoadMore and a matching
 * MsgReadEvent each send the same request, and onLoadData either replaces or extends the adapter
 * list depending on whether total is zero. Tapping an unread item marks it as read first and opens
 * VideoDetailActivity only in onReadSuccess. Tapping an item that is already read opens it
 * straight away.
 */
package com.zalrador.daomo.vip.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zalrador.daomo.base.HttpListFragment;
import com.zalrador.daomo.base.event.MsgReadEvent;
import com.zalrador.daomo.discover.view.activity.VideoDetailActivity;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.vip.model.bean.MessageBean;
import com.zalrador.daomo.vip.presenter.GetMessagePresenter;
import com.zalrador.daomo.vip.view.IGetMessageView;
import com.zalrador.daomo.vip.view.adapter.ZanAndCommentAdapter;
import com.yogee.core.base.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赞的fragment
 */

public class ZanFragment extends HttpListFragment implements IGetMessageView {

    private ZanAndCommentAdapter mAdapter;
    private GetMessagePresenter mPresenter;
    /**
     * Carries the tapped item's find id from the click to onReadSuccess. Each unread tap
     * overwrites it.
     */
    private String findId;

    @Override
    protected void initData() {
        mPresenter = new GetMessagePresenter(this);
        // The request uses whatever total and count hold at that moment, turned into strings.
        mPresenter.getMessage("" + total, "" + count, "1", AppUtil.getUserId(getActivity()));
        mAdapter = new ZanAndCommentAdapter(getActivity(), null);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if(!AppUtil.isFastDoubleClick(500)){
                    // A read flag of "0" means unread: the item's id is confirmed first, and the
                    // screen opens only after that confirmation succeeds.
                    if("0".equals(((MessageBean.ListBean)data).getRead())){
                        findId=((MessageBean.ListBean)data).getFindId();
                        mPresenter.confirmMsg(((MessageBean.ListBean)data).getId(),AppUtil.getUserId(getActivity()));
                    }else{
                        Intent intent=new Intent(getActivity(), VideoDetailActivity.class);
                        intent.putExtra("id",((MessageBean.ListBean)data).getFindId());
                        startActivity(intent);
                    }
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        EventBus.getDefault().register(this);
    }

    /**
     * onRefresh and onLoadMore send identical calls, so the page that comes back depends only on
     * the inherited total and count.
     */
    @Override
    protected void onRefresh() {
        mPresenter.getMessage("" + total, "" + count, "1", AppUtil.getUserId(getActivity()));
    }

    @Override
    protected void onLoadMore() {
        mPresenter.getMessage("" + total, "" + count, "1", AppUtil.getUserId(getActivity()));
    }

    @Override
    public void onLoadData(MessageBean bean) {
        // A total of zero means a first page, which replaces the list. A later page is appended
        // only when it is non-empty; otherwise a "no more" toast is shown. In every case the empty
        // view is then updated from the adapter's list.
        if (total == 0) {
            mAdapter.setList(bean.getList());
        } else if (bean.getList() != null && bean.getList().size() != 0) {
            mAdapter.addMore(bean.getList());
        } else {
            Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
        }
        if(mAdapter.getList()==null||mAdapter.getList().size()==0){
            empty.setVisibility(View.VISIBLE);
        }else{
            empty.setVisibility(View.GONE);
        }
        /**通知收到数刷新*/
        EventBus.getDefault().post(bean.getCountList());
    }

    @Override
    public void onReadSuccess(CheckBean bean) {
        Intent intent=new Intent(getActivity(), VideoDetailActivity.class);
        intent.putExtra("id",findId);
        startActivity(intent);
    }

    /**
     * Runs on the main thread because it touches paging state. Setting total to zero makes the
     * reply replace the list instead of appending to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MsgReadEvent message) {
        /**消息发生变化就刷新列表*/
        if("1".equals(message.getType())){
            total=0;
            mPresenter.getMessage("" + total, "" + count, "1", AppUtil.getUserId(getActivity()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
