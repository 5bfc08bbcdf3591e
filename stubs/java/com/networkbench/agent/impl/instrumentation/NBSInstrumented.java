// Stand-in for the networkbench (Tingyun) APM agent (not served by any registry): the marker the
// agent's build step puts on the classes it instrumented; it has no effect.
package com.networkbench.agent.impl.instrumentation;

public @interface NBSInstrumented {
}
