package com.exam.self.xfive.entity;

/**
 * Posted on EventBus when the wrong-question list grows.
 */
public class RefreshEvent {
}
