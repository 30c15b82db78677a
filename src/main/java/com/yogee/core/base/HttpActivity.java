package com.yogee.core.base;

import com.yogee.core.utils.ToastUtil;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Activity that starts requests: they end when it is destroyed, and their errors are toasted.
 */
public abstract class HttpActivity extends BaseActivity implements HttpView {

    private final PublishSubject<Object> destroyed = PublishSubject.create();

    @Override
    public <T> Observable.Transformer<T, T> bindRecycler() {
        return takeUntil(destroyed);
    }

    /**
     * The transformer bindRecycler gives: a request ends when end emits (its screen going away).
     */
    public static <T> Observable.Transformer<T, T> takeUntil(final Observable<?> end) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.takeUntil(end);
            }
        };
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
        destroyed.onNext(null);
        super.onDestroy();
    }
}
