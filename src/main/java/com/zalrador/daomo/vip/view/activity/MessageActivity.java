package com.zalrador.daomo.vip.view.activity;

import com.zalrador.daomo.base.ViewPagerFragmentActivity;
import com.zalrador.daomo.base.event.MsgReadEvent;
import com.zalrador.daomo.vip.view.fragment.CommentFragment;
import com.zalrador.daomo.vip.view.fragment.SysMessageFragment;
import com.zalrador.daomo.vip.view.fragment.ZanFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 消息: likes ("1"), comments ("2") and system messages ("3"), one tab each. Every list load posts
 * the unread counts in that order, and the tab names show them.
 */
public class MessageActivity extends ViewPagerFragmentActivity {
    private static final String[] TAB_NAMES = {"赞", "评论", "系统消息"};

    @Override
    protected void doSomething() {
        setToolBarTitle("消息");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setTabNames() {
        for (String name : TAB_NAMES) {
            setTabName(name);
        }
    }

    @Override
    protected void setFragments() {
        setFragment(new ZanFragment());
        setFragment(new CommentFragment());
        setFragment(new SysMessageFragment());
    }

    @Override
    protected void setCurrentFragments() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountList(List<Integer> countList) {
        for (int i = 0; i < TAB_NAMES.length && i < countList.size(); i++) {
            Integer unread = countList.get(i);
            mTabLayout.getTabAt(i).setText(unread != null && unread > 0 ? TAB_NAMES[i] + "(" + unread + ")" : TAB_NAMES[i]);
        }
    }

    /**
     * Back on the screen, e.g. from a message's post (opened once the message was marked read): the
     * shown list reloads, so its read marker and the counts follow.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        EventBus.getDefault().post(new MsgReadEvent(String.valueOf(mViewPager.getCurrentItem() + 1)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
