// Stand-in for the TT SDK's callback type.
package com.wett.cooperation.container;

public abstract class SdkCallback<T> {
    protected abstract boolean onResult(int code, T message);
}
