/*
 * Immutable pair: both fields are final, set only by the constructor, and may hold null.
 */
package com.mm.ss.gamebox.xbw.base;

/**
 * A key and its value.
 */
public class Entity<K, V> {
    private final K key;
    private final V value;

    public Entity(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
