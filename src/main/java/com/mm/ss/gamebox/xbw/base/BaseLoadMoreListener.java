/*
 * Receives each result BaseLoadMoreFragment2 loads, flagged as refresh or not.
 */
package com.mm.ss.gamebox.xbw.base;

public interface BaseLoadMoreListener<T> {
    void loadMoreSuccend(T data, boolean refersh);

}
