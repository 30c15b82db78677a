// Stand-in for TwinklingRefreshLayout: the header view a refresh layout reveals when pulled down.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** While pulling down: fraction = pulled distance / headHeight. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** The finger was lifted before the refresh distance was reached. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** A refresh has started. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** The refresh finished; call animEndListener.onAnimEnd() when the header may be hidden. */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
