/*
 * Shows system messages, requested from GetMessagePresenter with type "3", with paging and
 * refresh. Tapping an item whose read flag is "0" calls confirmMsg. onReadSuccess then routes a
 * type-"3" MsgReadEvent through onGetMessage, which resets total and reloads the first page. Each
 * load posts its count list on EventBus, and the fragment stays registered from initData until
 * onDestroy.
 */
package com.zalrador.daomo.vip.view.fragment;

import android.view.View;
import android.widget.Toast;

import com.zalrador.daomo.base.HttpListFragment;
import com.zalrador.daomo.base.event.MsgReadEvent;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.vip.model.bean.MessageBean;
import com.zalrador.daomo.vip.presenter.GetMessagePresenter;
import com.zalrador.daomo.vip.view.IGetMessageView;
import com.zalrador.daomo.vip.view.adapter.SysMessageAdapter;
import com.yogee.core.base.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统消息
 */

public class SysMessageFragment extends HttpListFragment implements IGetMessageView {

    private GetMessagePresenter mPresenter;
    private SysMessageAdapter mAdapter;
    private String findId;

    @Override
    protected void initData() {
        mPresenter = new GetMessagePresenter(this);
        mPresenter.getMessage("" + total, "" + count, "3", AppUtil.getUserId(getActivity()));
        mAdapter = new SysMessageAdapter(getActivity(), null);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (!AppUtil.isFastDoubleClick(500)) {
                    // Only items whose read flag is "0" react to a tap; others are left as they
                    // are.
                    if ("0".equals(((MessageBean.ListBean) data).getRead())) {
                        findId = ((MessageBean.ListBean) data).getFindId();
                        mPresenter.confirmMsg(((MessageBean.ListBean) data).getId(), AppUtil.getUserId(getActivity()));
                    }
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Registered after mPresenter exists, because onGetMessage uses the presenter as soon as
        // an event arrives.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onRefresh() {
        mPresenter.getMessage("" + total, "" + count, "3", AppUtil.getUserId(getActivity()));
    }

    @Override
    protected void onLoadMore() {
        mPresenter.getMessage("" + total, "" + count, "3", AppUtil.getUserId(getActivity()));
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
        // This check runs after both paths, so the empty view matches the whole adapter list.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }

        // The count list is posted after every load, including a later page with no items.
        EventBus.getDefault().post(bean.getCountList());
    }

    @Override
    public void onReadSuccess(CheckBean bean) {
        // Calling the handler directly with a "3" event passes its type check, so a confirmed
        // message reloads the list from total 0.
        onGetMessage(new MsgReadEvent("3"));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MsgReadEvent message) {
        // Other types are ignored, so events meant for CommentFragment's type "2" do not reload
        // this list.
        if ("3".equals(message.getType())) {
            total = 0;
            mPresenter.getMessage("" + total, "" + count, "3", AppUtil.getUserId(getActivity()));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData, so the bus drops this fragment when it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

}
