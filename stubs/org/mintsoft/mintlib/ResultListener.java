// Stand-in for the offer library's result callback.
package org.mintsoft.mintlib;

public interface ResultListener {
    void onResult(int code, String message);
}
