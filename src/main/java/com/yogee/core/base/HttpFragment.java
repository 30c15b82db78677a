/*
 * Ties a fragment's requests to its view, not to the fragment: each stream passed through
 * bindRecycler is cut off when onDestroyView emits, and failure messages show as short toasts.
 */
package com.yogee.core.base;

import com.yogee.core.utils.ToastUtil;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Fragment that starts requests: they end with its views, and their errors are toasted.
 */
public abstract class HttpFragment extends BaseFragment implements HttpView {

    private final PublishSubject<Object> viewDestroyed = PublishSubject.create();

    @Override
    public <T> Observable.Transformer<T, T> bindRecycler() {
        return HttpActivity.takeUntil(viewDestroyed);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showShort(getActivity(), msg);
    }

    @Override
    public void loadingFinished() {
    }

    @Override
    public void onDestroyView() {
        // Emitted before the parent call releases the bindings, so bound requests stop before
        // their views are cleared.
        viewDestroyed.onNext(null);
        super.onDestroyView();
    }
}
