// Stand-in for TwinklingRefreshLayout: tells the layout a header's finish animation is over.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
