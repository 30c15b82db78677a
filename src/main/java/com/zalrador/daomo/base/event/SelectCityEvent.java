package com.zalrador.daomo.base.event;

/**
 * Event of a city having been picked.
 */
public class SelectCityEvent {
}
