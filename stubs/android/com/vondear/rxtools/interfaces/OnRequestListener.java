/*
 * Stand-in for RxTools' OnRequestListener: the answer of a request (here, of a payment).
 */
package com.vondear.rxtools.interfaces;

public interface OnRequestListener {
    void onSuccess(String successMsg);

    void onError(String errorMsg);
}
