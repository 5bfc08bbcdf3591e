// Stand-in for the networkbench (Tingyun) APM agent (not served by any registry): the trace unit
// handed to TraceFieldInterface._nbs_setTrace; it carries nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
