/*
 * Shows the user's paged list of collected classes. initData creates GetCollectionPresenter and
 * requests a page using the inherited total and count fields. ClassAdapter opens
 * ClassDetailActivity on a tap and, on a long press, asks for confirmation before sending
 * CollectionPresenter.collection for that item. Results arrive in onLoadData, which replaces or
 * appends rows depending on total. collectionSuccess resets total to 0 and fetches again from the
 * first page.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zalrador.daomo.base.HttpToolBarListActivity;
import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.zalrador.daomo.main.view.activity.ClassDetailActivity;
import com.zalrador.daomo.main.view.adapter.ClassAdapter;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.BasicDialog;
import com.zalrador.daomo.vip.presenter.CollectionPresenter;
import com.zalrador.daomo.vip.presenter.GetCollectionPresenter;
import com.zalrador.daomo.vip.view.ICollectionView;
import com.zalrador.daomo.vip.view.IGetCollectionView;
import com.yogee.core.base.BaseRecyclerAdapter;

public class MyClassCollectionActivity extends HttpToolBarListActivity implements IGetCollectionView, ICollectionView {
    GetCollectionPresenter mPresenter;
    ClassAdapter mAdapter;
    CollectionPresenter mCollectionPresenter;

    @Override
    protected void initData() {
        setToolBarTitle("课程收藏");
        mPresenter = new GetCollectionPresenter(this);
        mPresenter.getCollection(total + "", count + "", AppUtil.getUserId(this));

        mCollectionPresenter = new CollectionPresenter(this);
        // The adapter starts with a null list; onLoadData fills it.
        mAdapter = new ClassAdapter(this, null);
        mAdapter.setFlag("0");
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(MyClassCollectionActivity.this, ClassDetailActivity.class);
                // Each item is cast to SearchResultBean.ListBean, so the adapter must only ever
                // hold that type.
                intent.putExtra("id", ((SearchResultBean.ListBean) data).getId());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, final Object data) {
                // The long press opens the dialog only when AppUtil.isFastDoubleClick(500) reports
                // false, which keeps duplicate dialogs from stacking.
                if (!AppUtil.isFastDoubleClick(500)) {
                    BasicDialog.Builder builder = new BasicDialog.Builder(MyClassCollectionActivity.this);
                    builder.setMessage("是否确认删除此收藏")
                            .setPositiveButton("确认",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // The request is sent only when AppUtil.isExamined
                                            // returns true; otherwise confirming just closes the
                                            // dialog.
                                            if (AppUtil.isExamined(MyClassCollectionActivity.this)) {
                                                mCollectionPresenter.collection(AppUtil.getUserId(MyClassCollectionActivity.this),
                                                        ((SearchResultBean.ListBean) data).getId());
                                            }
                                        }
                                    })
                            .setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                    builder.create().show();
                }
            }
        });
        setAdapter(mAdapter);

    }

    @Override
    protected void onRefresh() {
        // This is the same call as in initData; which page comes back depends on the total and
        // count values the base class holds when it runs.
        mPresenter.getCollection(total + "", count + "", AppUtil.getUserId(this));
    }

    @Override
    protected void onLoadMore() {
        mPresenter.getCollection(total + "", count + "", AppUtil.getUserId(this));
    }

    @Override
    public void onLoadData(SearchResultBean bean) {
        // A total of 0 means the first page, so the whole list is replaced, even with an empty or
        // null list.
        if (total == 0) {
            mAdapter.setList(bean.getList());
        } else {
            // A later page with no rows shows "没有更多了" and keeps the rows already loaded.
            if (bean.getList() == null || bean.getList().size() == 0) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            } else {
                mAdapter.addMore(bean.getList());
            }
        }

        // After either path, the empty view is shown only when the adapter ends up holding no
        // rows.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void collectionSuccess(String result) {
        // Resetting total makes the next onLoadData replace the list instead of appending to it,
        // so the refetched first page reflects the change.
        total = 0;
        mPresenter.getCollection(total + "", count + "", AppUtil.getUserId(this));
    }
}
