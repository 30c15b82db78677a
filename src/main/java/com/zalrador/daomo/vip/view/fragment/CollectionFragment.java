/*
 * Lists the user's collected items with paging, refresh and a long-press delete prompt. initData
 * creates both presenters, requests the first page from MyCollectionPresenter and installs a
 * ClassCollectionAdapter. onRefresh and onLoadMore send the same request with the inherited total
 * and count. setData replaces the list when total is 0 and appends to it otherwise.
 * collectionSuccess shows a toast, sets total back to 0 and requests again, so the next setData
 * replaces the whole list.
 */
package com.zalrador.daomo.vip.view.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.zalrador.daomo.base.HttpListFragment;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.BasicDialog;
import com.zalrador.daomo.vip.model.bean.CollectionBean;
import com.zalrador.daomo.vip.presenter.CollectionPresenter;
import com.zalrador.daomo.vip.presenter.MyCollectionPresenter;
import com.zalrador.daomo.vip.view.ICollectionView;
import com.zalrador.daomo.vip.view.IMyCollectionView;
import com.zalrador.daomo.vip.view.adapter.ClassCollectionAdapter;
import com.yogee.core.base.BaseRecyclerAdapter;

public class CollectionFragment extends HttpListFragment implements IMyCollectionView, ICollectionView {


    /**
     * Sends the paged collection request from initData, onRefresh, onLoadMore and
     * collectionSuccess.
     */
    private MyCollectionPresenter mPresenter;
    private ClassCollectionAdapter mAdapter;
    /**
     * Created with this fragment as its ICollectionView, whose collectionSuccess callback reloads
     * the list from the start.
     */
    private CollectionPresenter cPresenter;

    @Override
    protected void initData() {
        mPresenter = new MyCollectionPresenter(this);
        cPresenter = new CollectionPresenter(this);
        mPresenter.myCollection("" + total, "" + count, AppUtil.getUserId(getActivity()));
        // Starts with a null list; setData later fills it through setList or addMore.
        mAdapter = new ClassCollectionAdapter(getActivity(), null);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // A tap that comes within the 500 window passed to isFastDoubleClick is ignored,
                // so a double tap does not act twice.
                if (!AppUtil.isFastDoubleClick(500)) {
                    if ("0".equals(((CollectionBean.ListBean) data).getType())) {//课程

                    } else if ("1".equals(((CollectionBean.ListBean) data).getType())) {//证书考试

                    } else if ("2".equals(((CollectionBean.ListBean) data).getType())) {//文章


                    }
                }
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (!AppUtil.isFastDoubleClick(500)) {
                    // The prompt asks the user to confirm deleting the collected item. Both
                    // buttons dismiss the dialog first.
                    BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
                    builder.setMessage("是否要删除这条收藏信息!")
                            .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    if (AppUtil.isExamined(getActivity())) {

                                    }
                                }
                            }).setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                    // The long-press uses the same fast-click guard, so a repeated press within
                    // the window does not open a second dialog.
                    builder.create().show();
                }
            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onRefresh() {
        mPresenter.myCollection("" + total, "" + count, AppUtil.getUserId(getActivity()));
    }

    @Override
    protected void onLoadMore() {
        mPresenter.myCollection("" + total, "" + count, AppUtil.getUserId(getActivity()));
    }

    @Override
    public void setData(CollectionBean bean) {
        // A total of 0 means a first page or a reset, so the list is replaced, even by null. Later
        // pages are appended, and an empty later page only shows a toast and leaves the list as it
        // was. Example: with total 0 and 3 items, 3 rows appear; a later page with 0 items keeps
        // those 3 rows and shows the toast.
        if (total == 0) {
            mAdapter.setList(bean.getList());
        } else {
            if (bean.getList() == null || bean.getList().size() == 0) {
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
            } else {
                mAdapter.addMore(bean.getList());
            }
        }
        // This check runs after either path, so the empty view follows the adapter's whole list
        // and not just the latest page.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }

    }

    @Override
    public void collectionSuccess(String result) {
        Toast.makeText(getActivity(), "取消收藏成功", Toast.LENGTH_SHORT).show();
        // Resetting total sends the reload into setData's replace branch, so the first page is not
        // appended again after the existing rows.
        total = 0;
        mPresenter.myCollection("" + total, "" + count, AppUtil.getUserId(getActivity()));
    }
}
