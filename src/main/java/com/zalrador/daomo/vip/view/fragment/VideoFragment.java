/*
 * Shows the user's video finds in a two-column grid under a header that shows their total count,
 * fetching pages through GetMyFindPresenter and deleting through DeleteFindPresenter. The "status"
 * fragment argument goes with every request and also chooses the header label and whether
 * long-press deletion is offered. Refresh, load-more and the reload after a delete all send the
 * same request with the inherited total and count values, and onLoadData replaces the list when
 * total is zero or appends to it otherwise.
 */
package com.zalrador.daomo.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpListFragment;
import com.zalrador.daomo.discover.view.activity.VideoDetailActivity;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.BasicDialog;
import com.zalrador.daomo.vip.model.bean.GetMyFindBean;
import com.zalrador.daomo.vip.presenter.DeleteFindPresenter;
import com.zalrador.daomo.vip.presenter.GetMyFindPresenter;
import com.zalrador.daomo.vip.view.IDeleteFindView;
import com.zalrador.daomo.vip.view.IGetMyFindView;
import com.zalrador.daomo.vip.view.adapter.VideoAdapter;
import com.yogee.core.base.BaseRecyclerAdapter;

/**
 * Description:  视频列表
 */
public class VideoFragment extends HttpListFragment implements IGetMyFindView, IDeleteFindView {
    private GetMyFindPresenter mPresenter;
    private VideoAdapter mAdapter;
    private TextView text;
    private DeleteFindPresenter presenter;

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mPresenter = new GetMyFindPresenter(this);
        // The paging numbers are sent as strings through concatenation, so 0 becomes "0"; the
        // fragment must be created with an arguments Bundle, since getArguments() is read here and
        // on every later request.
        mPresenter.getMyFind(total + "", count + "", AppUtil.getUserId(getActivity()), getArguments().getString("status"));
        presenter = new DeleteFindPresenter(this);
        // Starts with no list; onLoadData fills it through setList or addMore.
        mAdapter = new VideoAdapter(getActivity(), null);
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.header_text, null);
        text = (TextView) headView.findViewById(R.id.text);
        // The header holds the TextView that onLoadData rewrites with the count from each
        // response.
        mAdapter.setHeaderView(headView);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (!AppUtil.isFastDoubleClick(500)) {
                    Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                    // Item data is cast to GetMyFindBean.ListBean, so the adapter must hold only
                    // that type; only its id is passed on, under the "id" extra.
                    intent.putExtra("id", ((GetMyFindBean.ListBean)data).getId());
                    startActivity(intent);
                }
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (!AppUtil.isFastDoubleClick(500)) {
                    // With status "1" the header shows the like count rather than the published
                    // count, and long-press does nothing.
                    if ("1".equals(getArguments().getString("status"))) { // 不是发布直接返回
                         return;
                    }
                    //创建一个dialog
                    BasicDialog.Builder mBuilder = new BasicDialog.Builder(getActivity());
                    mBuilder.setMessage("是否确认删除此视频").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The dialog closes in every case, but the delete request is sent only
                            // when AppUtil.isExamined returns true.
                            if (AppUtil.isExamined(getActivity())) {
                                presenter.deleteFind(((GetMyFindBean.ListBean) data).getId());
                            }
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    mBuilder.create().show();
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onRefresh() {
        mPresenter.getMyFind(total + "", count + "", AppUtil.getUserId(getActivity()), getArguments().getString("status"));
    }

    @Override
    protected void onLoadMore() {
        mPresenter.getMyFind(total + "", count + "", AppUtil.getUserId(getActivity()), getArguments().getString("status"));
    }

    @Override
    public void onLoadData(GetMyFindBean getMyFindBean) {
        if("0".equals(getArguments().getString("status"))){
            text.setText("已发布总数：" + getMyFindBean.getCount());
        } else {
            text.setText("已点赞总数：" + getMyFindBean.getCount());
        }
        // When total is zero, as after a delete, the page replaces the list; any other value
        // appends, and a null or empty page only shows a toast.
        if(total==0){
            mAdapter.setList(getMyFindBean.getList());
        }else{
            if(getMyFindBean.getList()==null||getMyFindBean.getList().size()==0){
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
            }else{
                mAdapter.addMore(getMyFindBean.getList());
            }
        }
        // The empty view follows the adapter's whole list after the update, not just the page that
        // was received.
        if(mAdapter.getList()==null||mAdapter.getList().size()==0){
            empty.setVisibility(View.VISIBLE);
        }else{
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDeleteSuccess(CheckBean checkBean) {
        // Resetting total sends the reload down the replace branch in onLoadData, so the deleted
        // item drops out instead of the first page being appended again.
        total = 0;
        mPresenter.getMyFind(total + "", count + "", AppUtil.getUserId(getActivity()), getArguments().getString("status"));
    }
}
