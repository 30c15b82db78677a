/*
 * Shows the user's comment messages, requested from GetMessagePresenter with type "2", with paging
 * and refresh. Tapping an item whose read flag is "0" saves its findId and calls confirmMsg, and
 * onReadSuccess then opens VideoDetailActivity with that id. Tapping any other item opens the
 * detail screen at once. Each loaded page posts its count list on EventBus, and a MsgReadEvent of
 * type "2" resets total and reloads. The fragment registers on the bus in initData and unregisters
 * in onDestroy.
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
 * 评论
 */

public class CommentFragment extends HttpListFragment implements IGetMessageView {

    private GetMessagePresenter mPresenter;
    private ZanAndCommentAdapter mAdapter;
    /**
     * Holds the findId of the item being confirmed, so that onReadSuccess can open it afterwards.
     * It is set only for items whose read flag is "0".
     */
    private String findId;

    @Override
    protected void initData() {
        mPresenter = new GetMessagePresenter(this);
        mPresenter.getMessage("" + total, "" + count, "2", AppUtil.getUserId(getActivity()));
        mAdapter = new ZanAndCommentAdapter(getActivity(), null);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (!AppUtil.isFastDoubleClick(500)) {
                    // Both branches end up passing the item's findId as the "id" extra. The read
                    // flag only decides whether confirmMsg runs first.
                    if ("0".equals(((MessageBean.ListBean) data).getRead())) {
                        findId = ((MessageBean.ListBean) data).getFindId();
                        mPresenter.confirmMsg(((MessageBean.ListBean) data).getId(), AppUtil.getUserId(getActivity()));
                    } else {
                        Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                        intent.putExtra("id", ((MessageBean.ListBean) data).getFindId());
                        startActivity(intent);
                    }
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Registering after mPresenter is created means an incoming MsgReadEvent cannot reach
        // onGetMessage before the presenter exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onRefresh() {
        mPresenter.getMessage("" + total, "" + count, "2", AppUtil.getUserId(getActivity()));
    }

    @Override
    protected void onLoadMore() {
        mPresenter.getMessage("" + total, "" + count, "2", AppUtil.getUserId(getActivity()));
    }

    @Override
    public void onLoadData(MessageBean bean) {
        // A total of 0 replaces the list. A later page is appended, and if it is empty it only
        // shows the "no more" toast.
        if (total == 0) {
            mAdapter.setList(bean.getList());
        } else {
            if (bean.getList() == null || bean.getList().size() == 0) {
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
            } else {
                mAdapter.addMore(bean.getList());
            }
        }
        // The empty view follows the adapter's whole list, so an empty later page does not hide
        // rows that were already loaded.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }

        // The count list is posted on every load, including a later page with no items.
        EventBus.getDefault().post(bean.getCountList());
    }

    @Override
    public void onReadSuccess(CheckBean bean) {
        Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
        // Opens the findId saved when the item with read flag "0" was tapped.
        intent.putExtra("id", findId);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MsgReadEvent message) {
        // Events of other types are ignored; SysMessageFragment reacts to type "3" on the same
        // event class.
        if ("2".equals(message.getType())) {
            // Resetting total makes onLoadData replace the list instead of appending the reloaded
            // first page.
            total = 0;
            mPresenter.getMessage("" + total, "" + count, "2", AppUtil.getUserId(getActivity()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData, so the bus keeps no reference to the destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

}
