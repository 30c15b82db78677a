package com.zalrador.daomo.base.event;

/**
 * Posted on EventBus when the user signs out (SettingActivity); MainActivity and VipFragment
 * subscribe to it.
 */
public class LogOutEvent {
}
