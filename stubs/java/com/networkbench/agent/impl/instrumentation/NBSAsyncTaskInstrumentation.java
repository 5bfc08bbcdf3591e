// Stand-in for the networkbench (Tingyun) APM agent (not served by any registry): the agent wrapped
// AsyncTask.execute; here the task is executed with its parameters.
package com.networkbench.agent.impl.instrumentation;

import android.os.AsyncTask;

public class NBSAsyncTaskInstrumentation {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AsyncTask execute(AsyncTask task, Object... params) {
        return task.execute(params);
    }
}
