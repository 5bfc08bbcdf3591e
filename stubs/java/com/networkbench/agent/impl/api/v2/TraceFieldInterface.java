// Stand-in for the networkbench (Tingyun) APM agent (not served by any registry): the interface the
// agent's build step adds to traced activities; the agent never hands in a trace here.
package com.networkbench.agent.impl.api.v2;

import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public interface TraceFieldInterface {

    default void _nbs_setTrace(NBSTraceUnit traceUnit) {
    }
}
