// Stand-in for TwinklingRefreshLayout: the footer view a refresh layout reveals when pulled up.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    /** While pulling up: fraction = pulled distance / bottomHeight. */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /** A load-more has started. */
    void startAnim(float maxBottomHeight, float bottomHeight);

    /** The finger was lifted before the load-more distance was reached. */
    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    /** The load-more finished. */
    void onFinish();

    void reset();
}
