/*
 * Gives toolbar screens the same request handling as HttpActivity: streams passed through
 * bindRecycler stop when onDestroy emits on destroyed, and failure messages show as short toasts.
 */
package com.zalrador.daomo.base;

import com.yogee.core.base.HttpActivity;
import com.yogee.core.base.HttpView;
import com.yogee.core.utils.ToastUtil;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Toolbar screen that starts requests: they end when it is destroyed, and their errors are
 * toasted.
 */
public abstract class HttpToolBarActivity extends ToolBarActivity implements HttpView {

    private final PublishSubject<Object> destroyed = PublishSubject.create();

    @Override
    public <T> Observable.Transformer<T, T> bindRecycler() {
        return HttpActivity.takeUntil(destroyed);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void loadingFinished() {
    }

    @Override
    protected void onDestroy() {
        // Emitted before the parent's onDestroy releases the view bindings, so bound requests end
        // first.
        destroyed.onNext(null);
        super.onDestroy();
    }
}
