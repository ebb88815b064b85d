/*
 * Immutable holder for a successful order's data object, which ServerRequestTask passes in as JSON
 * text.
 */
package com.beldelin.platform.android;

public class BeldelinDataEntity {
    private final String data;

    public BeldelinDataEntity(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
