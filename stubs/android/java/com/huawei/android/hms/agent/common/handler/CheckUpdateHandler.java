// Stand-in for the Huawei HMS agent: result of the app update check (0 = done).
package com.huawei.android.hms.agent.common.handler;

public interface CheckUpdateHandler {
    void onResult(int rst);
}
