/*
 * Backs the search view with two requests through HttpManager: searchHistory loads a user's past
 * searches into onLoadData, while search sends the query and delivers results to the separate
 * onLoadSearchResult. Keeping the callbacks apart lets the view tell history from results.
 */
package com.zalrador.daomo.main.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.main.model.bean.SearchHistoryBean;
import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.zalrador.daomo.main.view.ISearchView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * 搜索
 */
public class SearchPresenter {

    private ISearchView mView;

    public SearchPresenter(ISearchView view) {
        mView = view;
    }

    /**
     * 查找历史
     */
    public void searchHistory(String userId) {
        // Only the user id is sent; composition and subscription work as in search.
        HttpManager.getInstance().searchHistory(userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchHistoryBean>() {
                    @Override
                    public void onNext(SearchHistoryBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));
    }

    /**
     * 查找
     */
    public void search(String total, String count, String userId, String content, String tagId) {
        // Five strings are forwarded in this order; content and tagId both go into the same
        // request.
        HttpManager.getInstance().search(total, count, userId, content, tagId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchResultBean>() {
                    @Override
                    public void onNext(SearchResultBean bean) {
                        mView.onLoadSearchResult(bean);
                    }
                }, mView));
    }
}
