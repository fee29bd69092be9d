// Stand-in for the offer library's request task: its parent holds the listener that results go to.
package org.mintsoft.mintlib;

public class RequestTask {
    public Parent parent;

    public RequestTask(ResultListener listener) {
        parent = new Parent();
        parent.listener = listener;
    }

    public static class Parent {
        public ResultListener listener;
    }
}
